// Stand-in for the Baidu location SDK (not served by any registry): locates through Android's LocationManager (and Geocoder for the address) and tells its listeners.
package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
    private static boolean sAgreePrivacy;
    private final Context context;
    private final LocationManager manager;
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private final LocationListener updates = this::report;
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    /** Must be called with true, after the user agreed to the privacy policy, before a client is made. */
    public static void setAgreePrivacy(boolean agree) {
        sAgreePrivacy = agree;
    }

    public LocationClient(Context context) throws Exception {
        if (!sAgreePrivacy) {
            throw new IllegalStateException("LocationClient: the privacy policy is not agreed (setAgreePrivacy)");
        }
        this.context = context;
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    /** Takes effect at the next start(). */
    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public boolean isStarted() {
        return started;
    }

    /** Without a location switch on or the permission, listeners get onLocDiagnosticMessage(167, 8, ..). */
    public void start() {
        if (started) {
            return;
        }
        String provider = option.openGps && manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        if (manager.isProviderEnabled(provider)) {
            try {
                manager.requestLocationUpdates(provider, option.scanSpan, 0, updates, Looper.getMainLooper());
                started = true;
                return;
            } catch (SecurityException e) {
                // no location permission
            }
        }
        for (BDAbstractLocationListener listener : listeners) {
            listener.onLocDiagnosticMessage(BDLocation.FAILED, 8, "定位开关未打开或没有定位权限");
        }
    }

    public void stop() {
        manager.removeUpdates(updates);
        started = false;
    }

    private void report(Location location) {
        BDLocation result = new BDLocation(LocationManager.GPS_PROVIDER.equals(location.getProvider())
                ? BDLocation.GPS : BDLocation.NETWORK);
        if (option.needAddress && Geocoder.isPresent()) {
            try {
                List<Address> found = new Geocoder(context, Locale.CHINA).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    Address address = found.get(0);
                    result.province = address.getAdminArea();
                    result.city = address.getLocality() != null ? address.getLocality() : address.getSubAdminArea();
                    result.district = address.getSubLocality();
                }
            } catch (IOException e) {
                // the fix goes out without its address
            }
        }
        for (BDAbstractLocationListener listener : listeners) {
            listener.onReceiveLocation(result);
        }
    }
}
