// Stand-in for the Baidu location SDK (not served by any registry): what LocationClient asks of Android's location services.
package com.baidu.location;

public class LocationClientOption {
    boolean needAddress, openGps;
    int scanSpan;

    /** Look up province, city and district for each fix. */
    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    /** Use GPS when it is on; otherwise the network provider. */
    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    /** Milliseconds between fixes. */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }
}
