// Stand-in for the Baidu location SDK (not served by any registry): what a LocationClient tells its listeners.
package com.baidu.location;

public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);

    /** News of a Wi-Fi hot spot connection; this stand-in sends none. */
    public void onConnectHotSpotMessage(String message, int connectType) {
    }

    /** Why locating failed: the result type (e.g. 167), a diagnostic code and a text. */
    public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
    }
}
