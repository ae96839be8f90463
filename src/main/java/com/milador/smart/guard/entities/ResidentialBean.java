package com.milador.smart.guard.entities;

import com.dorvivia.mvvmlib.widget.base.BaseCustomerViewData;

/**
 * description：小区地址 (province, city, area and the street address)
 */
public class ResidentialBean extends BaseCustomerViewData {
    private String province;
    private String city;
    private String area;
    private String detail_address;

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getDetail_address() {
        return detail_address;
    }
}
