/*
 * Single shared entry point that forwards every IRouter call to the router installed by init, such
 * as RouterImpl, so callers do not depend on the implementation. init must run first, since each
 * method calls the stored router directly.
 */
package com.dorvivia.mvvmlib.router;

import android.app.Activity;
import android.os.Bundle;

public class RouterProxy implements IRouter {
    private final String TAG = "RouterProxy";
    private IRouter router;

    private static class SingletonHolder {
        private static final RouterProxy intance = new RouterProxy();
    }

    public static RouterProxy getInstance() {
        return SingletonHolder.intance;
    }


    public RouterProxy() {
    }

    public void init(IRouter router) {
        this.router = router;
    }

    @Override
    public void startActivity(Activity context, String path) {
        // Shorter overloads forward to longer ones with defaults filled in. For example,
        // startActivity(activity, path) becomes router.startActivity(activity, path, -1), which
        // RouterImpl completes as no bundle, no flags, no callback and request code -1.
        router.startActivity(context, path, -1);
    }

    @Override
    public void startActivity(Activity context, String path, int flags) {
        router.startActivity(context, path, null, flags);
    }

    @Override
    public void startActivity(Activity context, String path, Bundle bundle, int flags) {
        router.startActivity(context, path, bundle, flags, null, -1);
    }

    @Override
    public void startActivity(Activity context, String path, int flags, int requestCode) {
        router.startActivity(context, path, flags, requestCode);
    }

    @Override
    public void startActivity(Activity context, String path, Bundle bundle, int flags, int requestCode) {
        router.startActivity(context, path, bundle, flags, null, requestCode);
    }

    @Override
    public void startActivity(Activity context, String path, Bundle bundle, int flags, IRouterCallBack calBack, int requestCode) {
        router.startActivity(context, path, bundle, flags, calBack, requestCode);
    }


}
