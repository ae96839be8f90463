/*
 * Navigates to activities by ARouter path through one lazily created instance. Each shorter
 * overload fills in defaults: -1 for no flags or no request code, and null for no bundle or
 * callback. Each ends in the six-argument method, which builds a Postcard, checks the flags,
 * attaches extras and navigates.
 */
package com.dorvivia.mvvmlib.router;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivia.mvvmlib.log.Logcat;

public class RouterImpl implements IRouter {
    private final String TAG = "RouterImpl";

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    private volatile static RouterImpl mInstance;

    private RouterImpl() {
    }

    public static RouterImpl getInstance() {
        if (mInstance == null) {
            synchronized (RouterImpl.class) {
                if (mInstance == null) {
                    mInstance = new RouterImpl();
                }
            }
        }
        return mInstance;
    }

    @Override
    public void startActivity(Activity context, String path) {
        startActivity(context, path, -1);
    }


    @Override
    public void startActivity(Activity context, String path, int flags) {
        startActivity(context, path, null, flags);
    }

    @Override
    public void startActivity(Activity context, String path, Bundle bundle, int flags) {
        startActivity(context, path, bundle, flags, null, -1);
    }

    @Override
    public void startActivity(Activity context, String path, int flags, int requestCode) {
        startActivity(context, path, null, flags, requestCode);
    }

    @Override
    public void startActivity(Activity context, String path, Bundle bundle, int flags, int requestCode) {
        startActivity(context, path, bundle, flags, null, requestCode);
    }

    @Override
    public void startActivity(Activity context, String path, Bundle bundle, int flags, IRouterCallBack calBack, int requestCode) {
        Postcard postcard = ARouter.getInstance().build(path);
        // Only -1 or exactly one of the three listed flags is accepted. A combination such as
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP matches no case, so the call logs an
        // error and returns without navigating.
        switch (flags) {
            case -1:
            case Intent.FLAG_ACTIVITY_NEW_TASK:
            case Intent.FLAG_ACTIVITY_CLEAR_TOP:
            case Intent.FLAG_ACTIVITY_CLEAR_TASK:
                break;
            default:
                Logcat.e(TAG, "flags is invalid argument");
                return;
        }
        if (flags != -1) {
            postcard.withFlags(flags);
        }
        if (bundle != null) {
            postcard.with(bundle);
        }
        // A callback is used only if it also implements ARouter's NavigationCallback; any other
        // IRouterCallBack is ignored.
        if (calBack != null && calBack instanceof NavigationCallback) {
            // A request code of 0 or more navigates for a result with that code; the default -1
            // starts the activity without expecting one.
            if (requestCode >= 0) {
                postcard.navigation(context, requestCode, (NavigationCallback) calBack);
            } else {
                postcard.navigation(context, (NavigationCallback) calBack);
            }
        } else {
            if (requestCode >= 0) {
                postcard.navigation(context, requestCode);
            } else {
                postcard.navigation(context);
            }
        }
    }
}
