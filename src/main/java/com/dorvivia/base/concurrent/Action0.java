/*
 * Callback that takes no arguments and returns nothing.
 */
package com.dorvivia.base.concurrent;

public interface Action0 {
    void call();
}
