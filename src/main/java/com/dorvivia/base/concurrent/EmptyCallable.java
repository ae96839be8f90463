/*
 * Callable that does no work and always yields null when called.
 */
package com.dorvivia.base.concurrent;

import java.util.concurrent.Callable;

class EmptyCallable<T> implements Callable<T> {

    @Override
    public T call() {
        return null;
    }
}
