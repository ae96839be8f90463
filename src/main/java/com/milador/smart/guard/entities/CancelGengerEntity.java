/*
 * Holder pairing a ResetPasswordEntity with a UsersEntity as one BaseCustomerViewData; plain
 * accessors store and return the references unchanged, and both are null until their setters are
 * called.
 */
package com.milador.smart.guard.entities;

import com.dorvivia.mvvmlib.widget.base.BaseCustomerViewData;

public class CancelGengerEntity extends BaseCustomerViewData {
    private ResetPasswordEntity resetPasswordEntity;

    private UsersEntity usersEntity;

    public ResetPasswordEntity getResetPasswordEntity() {
        return resetPasswordEntity;
    }

    public void setResetPasswordEntity(ResetPasswordEntity resetPasswordEntity) {
        this.resetPasswordEntity = resetPasswordEntity;
    }

    public UsersEntity getUsersEntity() {
        return usersEntity;
    }

    public void setUsersEntity(UsersEntity usersEntity) {
        this.usersEntity = usersEntity;
    }
}
