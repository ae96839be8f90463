package com.milador.smart.guard.utils.intface;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app-wide subject: notifyObserver passes its arguments to every listener added and not yet removed.
 */
public class ObserverManager implements SubjectListener {
    private static final ObserverManager INSTANCE = new ObserverManager();
    private final List<ObserverListener> list = new CopyOnWriteArrayList<>();

    public static ObserverManager getInstance() {
        return INSTANCE;
    }

    @Override
    public void add(ObserverListener listener) {
        if (!list.contains(listener)) list.add(listener);
    }

    @Override
    public void remove(ObserverListener listener) {
        list.remove(listener);
    }

    @Override
    public void notifyObserver(String object, String action, Object arg) {
        for (ObserverListener listener : list) {
            listener.observerUpData(object, action, arg);
        }
    }
}
