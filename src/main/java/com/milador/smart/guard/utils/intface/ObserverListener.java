/*
 * Observer side of a subject/observer pair, notified with an object, an action and an argument.
 */
package com.milador.smart.guard.utils.intface;

public interface ObserverListener {

    void observerUpData(String object, String action, Object arg);
}
