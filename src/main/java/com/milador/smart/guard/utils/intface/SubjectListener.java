/*
 * Subject contract for registering and removing ObserverListener instances and passing an object,
 * action and argument to them.
 */
package com.milador.smart.guard.utils.intface;

public interface SubjectListener {

    /**
     * 添加
     */
    void add(ObserverListener listener);

    /**
     * 删除
     */
    void remove(ObserverListener listener);

    /**
     * 通知
     */
    void notifyObserver(String object, String action, Object arg);
}
