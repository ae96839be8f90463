/*
 * Lets other code observe a fragment's lifecycle without subclassing it. Listeners sit in one list
 * guarded by its own lock, and each lifecycle override calls them in the order they were added.
 * Dispatch comes after super for start, resume and configuration changes, and before super for
 * pause, stop, view destruction, destroy and detach, so observers see the fragment still intact
 * while it winds down. The overloads that take an action each wrap one callback in a listener that
 * overrides a single method.
 */
package com.dorvivia.framwork.ui;

import android.content.res.Configuration;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;

import com.dorvivia.base.concurrent.Action0;
import com.dorvivia.base.concurrent.Action1;

import java.util.ArrayList;

public class BaseFragment extends Fragment {

    /**
     * Also the lock for add, remove and every dispatch loop.
     */
    private final ArrayList<FragmentStatusListener> mStatusListenerList = new ArrayList<>();

    public void addStatusListener(FragmentStatusListener listener) {
        synchronized (mStatusListenerList) {
            mStatusListenerList.add(listener);
        }
    }

    public void removeStatusListener(FragmentStatusListener listener) {
        synchronized (mStatusListenerList) {
            mStatusListenerList.remove(listener);
        }
    }

    /**
     * The wrapper is not returned, so removeStatusListener cannot reach it and it runs on every
     * onStart of this instance; registering twice runs the action twice. action is called without
     * a null check.
     */
    public void onStart(final Action0 action) {
        addStatusListener(new FragmentStatusListener() {
            @Override
            public void onStart() {
                action.call();
            }
        });
    }

    /**
     * super runs first, so listeners see a started fragment.
     */
    @CallSuper
    @Override
    public void onStart() {
        super.onStart();
        synchronized (mStatusListenerList) {
            for (FragmentStatusListener listener : mStatusListenerList) {
                listener.onStart();
            }
        }
    }

    /**
     * As with onStart(Action0), the listener stays registered and runs on each resume.
     */
    public void onResume(final Action0 action) {
        addStatusListener(new FragmentStatusListener() {
            @Override
            public void onResume() {
                action.call();
            }
        });
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        synchronized (mStatusListenerList) {
            for (FragmentStatusListener listener : mStatusListenerList) {
                listener.onResume();
            }
        }
    }

    /**
     * Passes on the same Configuration object the fragment received.
     */
    public void onConfigurationChanged(final Action1<Configuration> action) {
        addStatusListener(new FragmentStatusListener() {
            @Override
            public void onConfigurationChanged(Configuration newConfig) {
                action.call(newConfig);
            }
        });
    }

    @CallSuper
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        synchronized (mStatusListenerList) {
            for (FragmentStatusListener listener : mStatusListenerList) {
                listener.onConfigurationChanged(newConfig);
            }
        }
    }

    public void onPause(final Action0 action) {
        addStatusListener(new FragmentStatusListener() {
            @Override
            public void onPause() {
                action.call();
            }
        });
    }

    /**
     * Listeners run before super.onPause, while the fragment is still resumed.
     */
    @CallSuper
    @Override
    public void onPause() {
        synchronized (mStatusListenerList) {
            for (FragmentStatusListener listener : mStatusListenerList) {
                listener.onPause();
            }
        }
        super.onPause();
    }

    public void onStop(final Action0 action) {
        addStatusListener(new FragmentStatusListener() {
            @Override
            public void onStop() {
                action.call();
            }
        });
    }

    @CallSuper
    @Override
    public void onStop() {
        synchronized (mStatusListenerList) {
            for (FragmentStatusListener listener : mStatusListenerList) {
                listener.onStop();
            }
        }
        super.onStop();
    }

    /**
     * Listeners run while the view still exists, since super.onDestroyView comes after them.
     */
    public void onDestroyView(final Action0 action) {
        addStatusListener(new FragmentStatusListener() {
            @Override
            public void onDestroyView() {
                action.call();
            }
        });
    }

    @CallSuper
    @Override
    public void onDestroyView() {
        synchronized (mStatusListenerList) {
            for (FragmentStatusListener listener : mStatusListenerList) {
                listener.onDestroyView();
            }
        }
        super.onDestroyView();
    }

    public void onDestroy(final Action0 action) {
        addStatusListener(new FragmentStatusListener() {
            @Override
            public void onDestroy() {
                action.call();
            }
        });
    }

    /**
     * The list is not cleared here, so listeners stay registered after destroy.
     */
    @CallSuper
    @Override
    public void onDestroy() {
        synchronized (mStatusListenerList) {
            for (FragmentStatusListener listener : mStatusListenerList) {
                listener.onDestroy();
            }
        }
        super.onDestroy();
    }

    public void onDetach(final Action0 action) {
        addStatusListener(new FragmentStatusListener() {
            @Override
            public void onDetach() {
                action.call();
            }
        });
    }

    /**
     * Last dispatch of the lifecycle; listeners run before the fragment is detached.
     */
    @CallSuper
    @Override
    public void onDetach() {
        synchronized (mStatusListenerList) {
            for (FragmentStatusListener listener : mStatusListenerList) {
                listener.onDetach();
            }
        }
        super.onDetach();
    }

    /**
     * Every method is empty, so a listener overrides only the events it needs. As an inner class,
     * each instance holds a reference to its fragment.
     */
    public class FragmentStatusListener {
        public void onStart() {
        }

        public void onResume() {
        }

        public void onConfigurationChanged(Configuration newConfig) {
        }

        public void onPause() {
        }

        public void onStop() {
        }

        public void onDestroyView() {
        }

        public void onDestroy() {
        }

        public void onDetach() {
        }
    }
}
