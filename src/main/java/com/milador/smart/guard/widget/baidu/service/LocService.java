package com.milador.smart.guard.widget.baidu.service;

import android.content.Context;
import android.util.Log;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * The app's one Baidu LocationClient. The client and its option are shared (static), so the
 * option can be set through the class; a new LocService replaces the client. Results, with the
 * address, reach the registered listeners every few seconds until stop().
 */
public class LocService {
    private static final String TAG = "LocService";
    private static LocationClient client = null;
    private static LocationClientOption mOption;

    /**
     * LocationClient.setAgreePrivacy(true) must come first: the client refuses to be built
     * before the user agreed, and then the service does nothing.
     */
    public LocService(Context context) {
        synchronized (LocService.class) {
            if (client != null && client.isStarted()) {
                client.stop();
            }
            try {
                client = new LocationClient(context);
                client.setLocOption(getDefaultLocationClientOption());
            } catch (Exception e) {
                client = null;
                Log.e(TAG, "LocationClient not created", e);
            }
        }
    }

    public boolean registerListener(BDAbstractLocationListener listener) {
        if (listener == null || client == null) {
            return false;
        }
        client.registerLocationListener(listener);
        return true;
    }

    public void unregisterListener(BDAbstractLocationListener listener) {
        if (listener != null && client != null) {
            client.unRegisterLocationListener(listener);
        }
    }

    /**
     * A started client is stopped before it takes the new option.
     */
    public static boolean setLocationOption(LocationClientOption option) {
        if (option == null || client == null) {
            return false;
        }
        if (client.isStarted()) {
            client.stop();
        }
        client.setLocOption(option);
        return true;
    }

    /**
     * With address (province, city, district), GPS on, a fix every 3 s.
     */
    public LocationClientOption getDefaultLocationClientOption() {
        if (mOption == null) {
            mOption = new LocationClientOption();
            mOption.setIsNeedAddress(true);
            mOption.setOpenGps(true);
            mOption.setScanSpan(3000);
        }
        return mOption;
    }

    public void start() {
        synchronized (LocService.class) {
            if (client != null && !client.isStarted()) {
                client.start();
            }
        }
    }

    public void stop() {
        synchronized (LocService.class) {
            if (client != null && client.isStarted()) {
                client.stop();
            }
        }
    }
}
