/*
 * Holder pairing a CodeEntity with an AppInfoEntity; both fields are public as well as having
 * accessors, so code may assign them directly without going through the setters.
 */
package com.milador.smart.guard.entities;

import com.dorvivia.mvvmlib.widget.base.BaseCustomerViewData;

public class CodeActivityEntity extends BaseCustomerViewData {
    public CodeEntity codeEntity;

    public AppInfoEntity appInfoEntity;

    public CodeEntity getCodeEntity() {
        return codeEntity;
    }

    public void setCodeEntity(CodeEntity codeEntity) {
        this.codeEntity = codeEntity;
    }

    public AppInfoEntity getAppInfoEntity() {
        return appInfoEntity;
    }

    public void setAppInfoEntity(AppInfoEntity appInfoEntity) {
        this.appInfoEntity = appInfoEntity;
    }
}
