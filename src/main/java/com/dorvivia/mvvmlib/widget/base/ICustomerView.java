/*
 * Contract for views accepting a data item, an action listener and a style integer.
 */
package com.dorvivia.mvvmlib.widget.base;

public interface ICustomerView<T> {
    void setData(T data);
    void setActionListener(ICustomeViewActionListener listener);
    void setStyle(int style);
}
