/*
 * Holder that pairs a BuildHouseEntity with a HouseHoldEntity in one BaseCustomerViewData; both
 * start null, and the setters store the given references without copying or checks.
 */
package com.milador.smart.guard.entities;

import com.dorvivia.mvvmlib.widget.base.BaseCustomerViewData;

public class BuildRoomData extends BaseCustomerViewData {
    private BuildHouseEntity buildHouseEntity;
    private HouseHoldEntity houseHoldEntity;

    public BuildHouseEntity getBuildHouseEntity() {
        return buildHouseEntity;
    }

    public void setBuildHouseEntity(BuildHouseEntity buildHouseEntity) {
        this.buildHouseEntity = buildHouseEntity;
    }

    public HouseHoldEntity getHouseHoldEntity() {
        return houseHoldEntity;
    }

    public void setHouseHoldEntity(HouseHoldEntity houseHoldEntity) {
        this.houseHoldEntity = houseHoldEntity;
    }
}
