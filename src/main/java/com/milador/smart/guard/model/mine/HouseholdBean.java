/*
 * Holds one household's name, address, area, building and room, plus an attached ResidentialBean,
 * as a view-data object derived from BaseCustomerViewData. It has no behaviour beyond constructors
 * and accessors; values are set at construction or through the setters.
 */
package com.milador.smart.guard.model.mine;

import com.dorvivia.mvvmlib.widget.base.BaseCustomerViewData;

public class HouseholdBean extends BaseCustomerViewData {

    private int id;
    private String name;
    private String detail_address;
    private String house_area;
    private String house_build;
    private String house_room;
    /**
     * Nested residential data; the constructors and setter store the reference they are given.
     */
    private ResidentialBean residential;

    /**
     * Leaves every field unset: id is 0, and the strings and residential are null until setters
     * are called.
     */
    public HouseholdBean() {
    }

    /**
     * Same as the full constructor but without id, which then stays 0 until setId is called.
     */
    public HouseholdBean(String name, String detail_address, String house_area, String house_build, String house_room, ResidentialBean residential) {
        this.name = name;
        this.detail_address = detail_address;
        this.house_area = house_area;
        this.house_build = house_build;
        this.house_room = house_room;
        this.residential = residential;
    }

    /**
     * Full constructor including id; all seven fields are assigned directly.
     */
    public HouseholdBean(int id, String name, String detail_address, String house_area, String house_build, String house_room, ResidentialBean residential) {
        this.id = id;
        this.name = name;
        this.detail_address = detail_address;
        this.house_area = house_area;
        this.house_build = house_build;
        this.house_room = house_room;
        this.residential = residential;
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
}
