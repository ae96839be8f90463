package com.milador.smart.guard.entities;

import com.dorvivia.mvvmlib.widget.base.BaseCustomerViewData;

/**
 * description：家人 (service_object "elderly" or "relative"; an elder may hold a bed)
 */
public class FamilyBean extends BaseCustomerViewData {
    private int id;
    private String name;
    private String id_card;
    private String mobile;
    private String address;
    private String service_object;
    private String mobile_enable;
    private int bed_id;
    private String bed_num;

    public FamilyBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getBed_num() {
        return bed_num;
    }

    public void setBed_num(String bed_num) {
        this.bed_num = bed_num;
    }
}
