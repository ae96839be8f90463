package com.milador.smart.guard.model.mine;

import com.dorvivia.mvvmlib.widget.base.BaseCustomerViewData;

/**
 * description：小区地址, sent inside the household when it is created or saved
 */
public class ResidentialBean extends BaseCustomerViewData {
    private String province;
    private String city;
    private String area;
    private String detail_address;

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setDetail_address(String detail_address) {
        this.detail_address = detail_address;
    }
}
