package com.milador.smart.guard.entities;

/**
 * description：设备详情. devicesRespone is set on the client when the device list comes back instead.
 */
public class EquipmentDetailEntity extends BaseResponseResult {
    private EquipmentBean equipment;
    private DevicesResponeEntity devicesRespone;

    public EquipmentDetailEntity() {
    }

    public EquipmentBean getEquipment() {
        return equipment;
    }

    public DevicesResponeEntity getDevicesRespone() {
        return devicesRespone;
    }

    public void setDevicesRespone(DevicesResponeEntity devicesRespone) {
        this.devicesRespone = devicesRespone;
    }
}
