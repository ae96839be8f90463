/*
 * Parameter object for updating a family member: personal details as strings, a numeric record id,
 * and the new and previous bed IDs. It is built either empty and filled by setters, or in one step
 * by the ten-argument constructor; no value is checked.
 */
package com.milador.smart.guard.entities;

import com.dorvivia.mvvmlib.widget.base.BaseCustomerViewData;

public class UpdateFamilyParam extends BaseCustomerViewData {

    private String name;

    private String id_card;

    private String mobile;

    private String gender;

    private String address;

    private String service_object;

    private int id;

    /**
     * mobile_enable is a string, not a boolean, and is passed through as given.
     */
    private String mobile_enable;

    /**
     * With the no-argument constructor the bed IDs stay 0 until set, so a 0 here cannot be told
     * apart from a value never assigned.
     */
    private int bed_id;

    private int old_bed_id;

    public UpdateFamilyParam() {
    }

    /**
     * Several neighbouring parameters share a type, so swapping bed_id and old_bed_id, or id and
     * bed_id, still compiles. Arguments must follow the order name, id_card, mobile, gender,
     * address, service_object, id, mobile_enable, bed_id, old_bed_id.
     */
    public UpdateFamilyParam(String name, String id_card, String mobile, String gender,
                             String address, String service_object, int id, String mobile_enable,
                             int bed_id, int old_bed_id) {
        this.name = name;
        this.id_card = id_card;
        this.mobile = mobile;
        this.gender = gender;
        this.address = address;
        this.service_object = service_object;
        this.id = id;
        this.mobile_enable = mobile_enable;
        this.bed_id = bed_id;
        this.old_bed_id = old_bed_id;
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

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getOld_bed_id() {
        return old_bed_id;
    }

    public void setOld_bed_id(int old_bed_id) {
        this.old_bed_id = old_bed_id;
    }
}
