package com.milador.smart.guard.entities;

import java.util.List;

/**
 * description：家庭设备列表, with the household they are in (one entry, or none)
 */
public class DevicesResponeEntity extends BaseResponseResult {
    private List<EquipmentBean> equipment;
    private List<HouseholdBean> household;

    public List<EquipmentBean> getEquipment() {
        return equipment;
    }

    public List<HouseholdBean> getHousehold() {
        return household;
    }
}
