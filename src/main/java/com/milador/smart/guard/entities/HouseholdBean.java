/*
 * Data holder for one household: a numeric id, name, address and location strings, a nested
 * ResidentialBean and a list of BedBean entries. All values are stored as given, with plain
 * accessors and no validation.
 */
package com.milador.smart.guard.entities;

import com.dorvivia.mvvmlib.widget.base.BaseCustomerViewData;

import java.util.List;

/**
 * description：工作人员居户信息实体
 */
public class HouseholdBean extends BaseCustomerViewData {

    private int id;
    private String name;
    private String detail_address;
    /**
     * Area, building and room are three separate strings; detail_address is held apart from them
     * and is not built from them here.
     */
    private String house_area;

    private String house_build;
    private String house_room;
    private ResidentialBean residential;

    /**
     * getBed returns the stored list itself, so changes made by a caller alter this bean's beds;
     * the list is null until setBed runs.
     */
    private List<BedBean> bed;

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

    public String getDetail_address() {
        return detail_address;
    }

    public void setDetail_address(String detail_address) {
        this.detail_address = detail_address;
    }

    public String getHouse_area() {
        return house_area;
    }

    public void setHouse_area(String house_area) {
        this.house_area = house_area;
    }

    public String getHouse_build() {
        return house_build;
    }

    public void setHouse_build(String house_build) {
        this.house_build = house_build;
    }

    public String getHouse_room() {
        return house_room;
    }

    public void setHouse_room(String house_room) {
        this.house_room = house_room;
    }

    public ResidentialBean getResidential() {
        return residential;
    }

    public void setResidential(ResidentialBean residential) {
        this.residential = residential;
    }

    public List<BedBean> getBed() {
        return bed;
    }

    public void setBed(List<BedBean> bed) {
        this.bed = bed;
    }
}
