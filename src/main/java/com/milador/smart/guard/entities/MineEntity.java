/*
 * Holder pairing a MinePerson with a General object as one BaseCustomerViewData; both are null
 * until set, and the accessors pass references through unchanged.
 */
package com.milador.smart.guard.entities;

import com.dorvivia.mvvmlib.widget.base.BaseCustomerViewData;

public class MineEntity extends BaseCustomerViewData {
    private MinePerson minePerson;
    private General general;

    public General getGeneral() {
        return general;
    }

    public void setGeneral(General general) {
        this.general = general;
    }

    public MinePerson getMinePerson() {
        return minePerson;
    }

    public void setMinePerson(MinePerson minePerson) {
        this.minePerson = minePerson;
    }
}
