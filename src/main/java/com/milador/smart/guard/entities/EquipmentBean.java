package com.milador.smart.guard.entities;

import com.dorvivia.mvvmlib.widget.base.BaseCustomerViewData;

import java.util.List;

/**
 * description：设备. address and head are set on the client only (row address, divider).
 */
public class EquipmentBean extends BaseCustomerViewData {
    private int id;
    private String name;
    private String state;
    private String state_code;
    private String type_uid;
    private BedBean bed;
    private List<WarnBean> warn;
    private String address;
    private boolean head;

    public EquipmentBean() {
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getState() {
        return state;
    }

    public String getState_code() {
        return state_code;
    }

    public String getType_uid() {
        return type_uid;
    }

    public BedBean getBed() {
        return bed;
    }

    public void setBed(BedBean bed) {
        this.bed = bed;
    }

    public List<WarnBean> getWarn() {
        return warn;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setHead(boolean head) {
        this.head = head;
    }
}
