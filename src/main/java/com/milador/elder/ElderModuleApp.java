/*
 * Sets up the elder module's networking when the host app starts: init registers the singleton
 * ElderServiceProvider with ElderHttpProxy, then configures ElderNetworkApi with an anonymous
 * INetworkRequiredInfo that returns fixed settings, along with the Application.
 */
package com.milador.elder;

import android.app.Application;

import com.dorvivia.network.base.INetworkRequiredInfo;
import com.milador.elder.api.provider.ElderServiceProvider;
import com.milador.elder.network.ElderHttpProxy;
import com.milador.elder.network.ElderNetworkApi;
import com.library.base.IModuleBaseApp;
import com.dorvivia.mvvmlib.log.Logcat;

public class ElderModuleApp implements IModuleBaseApp {


    private final String TAG = "ElderModuleApp";

    @Override
    public void init(Application application) {
        Logcat.d(TAG,"start init");
        ElderHttpProxy.getInstance().init(ElderServiceProvider.getInstance());
        // Every setting below is a constant, so debug stays on and the SSL socket option stays off
        // in any build, and the platform reported is always "elder2".
        ElderNetworkApi.getInstance().init(new INetworkRequiredInfo() {
            @Override
            public String getTag() {
                return  "ElderNetworkApi";
            }

            @Override
            public boolean isDebug() {
                return true;
            }

            @Override
            public String getPlatform() {
                return "elder2";
            }

            @Override
            public boolean isSslSocket() {
                return false;
            }
        }, application);

    }
}
