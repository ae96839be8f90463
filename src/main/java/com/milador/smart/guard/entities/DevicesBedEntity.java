/*
 * Holder that gathers four parts for one view: a HouseHoldEntity, an UnUserBedEntity, a
 * SelectBedEntity and a General object. Each starts null and is set independently. The setters
 * keep the passed reference, so later changes to that object show through the getter. No part
 * depends on another, so any subset may be filled.
 */
package com.milador.smart.guard.entities;

import com.dorvivia.mvvmlib.widget.base.BaseCustomerViewData;

public class DevicesBedEntity extends BaseCustomerViewData {
    private HouseHoldEntity houseHoldEntity;

    private UnUserBedEntity unUserBedEntity;

    private SelectBedEntity selectBedEntity;

    private General general;

    public HouseHoldEntity getHouseHoldEntity() {
        return houseHoldEntity;
    }

    public void setHouseHoldEntity(HouseHoldEntity houseHoldEntity) {
        this.houseHoldEntity = houseHoldEntity;
    }

    public UnUserBedEntity getUnUserBedEntity() {
        return unUserBedEntity;
    }

    public void setUnUserBedEntity(UnUserBedEntity unUserBedEntity) {
        this.unUserBedEntity = unUserBedEntity;
    }

    public SelectBedEntity getSelectBedEntity() {
        return selectBedEntity;
    }

    public void setSelectBedEntity(SelectBedEntity selectBedEntity) {
        this.selectBedEntity = selectBedEntity;
    }

    public General getGeneral() {
        return general;
    }

    public void setGeneral(General general) {
        this.general = general;
    }
}
