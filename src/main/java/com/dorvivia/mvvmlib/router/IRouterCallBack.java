/*
 * Empty marker for IRouter callbacks; RouterImpl uses one only if it is also a NavigationCallback.
 */
package com.dorvivia.mvvmlib.router;

public interface IRouterCallBack {
}
