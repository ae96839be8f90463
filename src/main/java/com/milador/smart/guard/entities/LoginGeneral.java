/*
 * Carries a CodeEntity and a LoginEntity together as one BaseCustomerViewData; each is null until
 * its setter runs, and the accessors neither copy nor check the references.
 */
package com.milador.smart.guard.entities;

import com.dorvivia.mvvmlib.widget.base.BaseCustomerViewData;

/**
 * description：登录时返回的两个实体
 */
public class LoginGeneral extends BaseCustomerViewData {
    private CodeEntity codeEntity;
    private LoginEntity loginEntity;

    public CodeEntity getCodeEntity() {
        return codeEntity;
    }

    public void setCodeEntity(CodeEntity codeEntity) {
        this.codeEntity = codeEntity;
    }

    public LoginEntity getLoginEntity() {
        return loginEntity;
    }

    public void setLoginEntity(LoginEntity loginEntity) {
        this.loginEntity = loginEntity;
    }
}
