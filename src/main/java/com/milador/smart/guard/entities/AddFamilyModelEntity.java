/*
 * Holder that carries an AddFamilyEntity and a General object together as one
 * BaseCustomerViewData; the accessors store and return references as given, so either part is null
 * until its setter runs.
 */
package com.milador.smart.guard.entities;

import com.dorvivia.mvvmlib.widget.base.BaseCustomerViewData;

public class AddFamilyModelEntity extends BaseCustomerViewData {
    private AddFamilyEntity addFamilyEntity;
    private General general;

    public AddFamilyEntity getAddFamilyEntity() {
        return addFamilyEntity;
    }

    public void setAddFamilyEntity(AddFamilyEntity addFamilyEntity) {
        this.addFamilyEntity = addFamilyEntity;
    }

    public General getGeneral() {
        return general;
    }

    public void setGeneral(General general) {
        this.general = general;
    }
}
