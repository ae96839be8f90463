/*
 * Adapts ARouter's navigation callback into one abstract base that ignores found and arrival
 * events, so subclasses only have to handle lost routes and interrupted navigation.
 */
package com.milador.smart.guard.arouter;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.dorvivia.mvvmlib.router.IRouterCallBack;

public abstract class NavigationCallbackImpl implements NavigationCallback, IRouterCallBack {

    @Override
    public void onFound(Postcard postcard) {
    }

    @Override
    public abstract void onLost(Postcard postcard);

    @Override
    public void onArrival(Postcard postcard) {
    }

    @Override
    public abstract void onInterrupt(Postcard postcard);
}
