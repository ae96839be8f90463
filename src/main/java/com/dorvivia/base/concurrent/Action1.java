/*
 * Callback that receives one value of type T and returns nothing.
 */
package com.dorvivia.base.concurrent;

public interface Action1<T> {
    void call(T obj);
}
