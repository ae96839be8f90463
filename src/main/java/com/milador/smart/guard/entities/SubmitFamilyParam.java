package com.milador.smart.guard.entities;

import com.dorvivia.mvvmlib.widget.base.BaseCustomerViewData;

/**
 * description：添加家人请求参数 (gender "female"/"male", service_object "elderly"/"relative", mobile_enable "enable"/"disable")
 */
public class SubmitFamilyParam extends BaseCustomerViewData {
    private int household_id;
    private int user_id;
    private String name;
    private String id_card;
    private String gender;
    private String mobile;
    private String address;
    private String service_object;
    private String mobile_enable;
    private int bed_id;

    public SubmitFamilyParam() {
    }

    public SubmitFamilyParam(int household_id, int user_id, String name, String id_card, String gender, String mobile,
                             String address, String service_object, String mobile_enable, int bed_id) {
        this.household_id = household_id;
        this.user_id = user_id;
        this.name = name;
        this.id_card = id_card;
        this.gender = gender;
        this.mobile = mobile;
        this.address = address;
        this.service_object = service_object;
        this.mobile_enable = mobile_enable;
        this.bed_id = bed_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getService_object() {
        return service_object;
    }

    public void setService_object(String service_object) {
        this.service_object = service_object;
    }

    public String getMobile_enable() {
        return mobile_enable;
    }

    public void setMobile_enable(String mobile_enable) {
        this.mobile_enable = mobile_enable;
    }

    public int getBed_id() {
        return bed_id;
    }

    public void setBed_id(int bed_id) {
        this.bed_id = bed_id;
    }
}
