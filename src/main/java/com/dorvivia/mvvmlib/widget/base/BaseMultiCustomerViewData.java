/*
 * Base data item that exposes an integer type for multi-type views.
 */
package com.dorvivia.mvvmlib.widget.base;

public abstract class BaseMultiCustomerViewData extends BaseCustomerViewData{
    public abstract int getItemType();
}
