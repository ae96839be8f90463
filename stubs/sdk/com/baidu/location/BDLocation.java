// Stand-in for the Baidu location SDK (not served by any registry): one location result with its type code and address.
package com.baidu.location;

public class BDLocation {
    /** Result types: a GPS fix, a network fix, no fix. */
    static final int GPS = 61, NETWORK = 161, FAILED = 167;
    private final int locType;
    String province, city, district;

    BDLocation(int locType) {
        this.locType = locType;
    }

    public int getLocType() {
        return locType;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }
}
