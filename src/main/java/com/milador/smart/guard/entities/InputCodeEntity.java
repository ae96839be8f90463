/*
 * Holds a CodeEntity, a CheckPassEntity and the boolean isAgein. The constructors fill different
 * subsets and leave whatever they skip at null or false, so a reader must check which entity is
 * present.
 */
package com.milador.smart.guard.entities;

import com.dorvivia.mvvmlib.widget.base.BaseCustomerViewData;

public class InputCodeEntity extends BaseCustomerViewData {
    private CodeEntity codeEntity;

    private boolean isAgein;

    private CheckPassEntity checkPassEntity;

    public InputCodeEntity() {
    }


    /**
     * The two-argument constructors differ only in their second type, so a call like new
     * InputCodeEntity(true, null) is ambiguous and will not compile without a cast.
     */
    public InputCodeEntity(boolean isAgein,CodeEntity codeEntity) {
        this.isAgein = isAgein;
        this.codeEntity = codeEntity;
    }

    public InputCodeEntity(boolean isAgein, CheckPassEntity checkPassEntity) {
        this.isAgein = isAgein;
        this.checkPassEntity = checkPassEntity;
    }

    public InputCodeEntity(boolean isAgein,CodeEntity codeEntity, CheckPassEntity checkPassEntity) {
        this.isAgein = isAgein;
        this.codeEntity = codeEntity;
        this.checkPassEntity = checkPassEntity;
    }

    public boolean isAgein() {
        return isAgein;
    }

    public void setAgein(boolean agein) {
        isAgein = agein;
    }

    public CodeEntity getCodeEntity() {
        return codeEntity;
    }

    public void setCodeEntity(CodeEntity codeEntity) {
        this.codeEntity = codeEntity;
    }

    public CheckPassEntity getCheckPassEntity() {
        return checkPassEntity;
    }

    public void setCheckPassEntity(CheckPassEntity checkPassEntity) {
        this.checkPassEntity = checkPassEntity;
    }
}
