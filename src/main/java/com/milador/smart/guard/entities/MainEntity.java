/*
 * Holder combining a General object, a HouseHoldEntity and an AppInfoEntity for one view as a
 * BaseCustomerViewData. Each field is set independently through its setter, holds the given
 * reference unchanged and stays null until set.
 */
package com.milador.smart.guard.entities;

import com.dorvivia.mvvmlib.widget.base.BaseCustomerViewData;

public class MainEntity extends BaseCustomerViewData {
    private General general;
    private HouseHoldEntity houseHoldEntity;
    private AppInfoEntity appInfoEntity;

    public General getGeneral() {
        return general;
    }

    public void setGeneral(General general) {
        this.general = general;
    }

    public HouseHoldEntity getHouseHoldEntity() {
        return houseHoldEntity;
    }

    public void setHouseHoldEntity(HouseHoldEntity houseHoldEntity) {
        this.houseHoldEntity = houseHoldEntity;
    }

    public AppInfoEntity getAppInfoEntity() {
        return appInfoEntity;
    }

    public void setAppInfoEntity(AppInfoEntity appInfoEntity) {
        this.appInfoEntity = appInfoEntity;
    }
}
