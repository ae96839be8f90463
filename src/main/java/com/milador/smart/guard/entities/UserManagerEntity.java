/*
 * Holder pairing an AuthorizationEntity, kept in the field authorization, with a UsersEntity as
 * one BaseCustomerViewData; both are null until their setters run and are returned unchanged.
 */
package com.milador.smart.guard.entities;

import com.dorvivia.mvvmlib.widget.base.BaseCustomerViewData;

public class UserManagerEntity extends BaseCustomerViewData {
    private AuthorizationEntity authorization;

    private UsersEntity usersEntity;

    public AuthorizationEntity getAuthorization() {
        return authorization;
    }

    public void setAuthorization(AuthorizationEntity authorization) {
        this.authorization = authorization;
    }

    public UsersEntity getUsersEntity() {
        return usersEntity;
    }

    public void setUsersEntity(UsersEntity usersEntity) {
        this.usersEntity = usersEntity;
    }
}
