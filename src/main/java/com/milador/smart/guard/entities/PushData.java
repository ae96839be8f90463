/*
 * Holder pairing a PushWayEntity with a General object as one BaseCustomerViewData; plain
 * accessors store and return the references, which stay null until set.
 */
package com.milador.smart.guard.entities;

import com.dorvivia.mvvmlib.widget.base.BaseCustomerViewData;

public class PushData extends BaseCustomerViewData {
    private PushWayEntity pushWayEntity;

    private General general;

    public PushWayEntity getPushWayEntity() {
        return pushWayEntity;
    }

    public void setPushWayEntity(PushWayEntity pushWayEntity) {
        this.pushWayEntity = pushWayEntity;
    }

    public General getGeneral() {
        return general;
    }

    public void setGeneral(General general) {
        this.general = general;
    }
}
