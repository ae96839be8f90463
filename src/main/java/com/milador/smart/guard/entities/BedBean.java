/*
 * Bed record holding a numeric id, a bed number string and three boolean marks. The shorter
 * constructors leave any flag they do not take at false, and the no-argument one leaves id at 0
 * and bed_num null.
 */
package com.milador.smart.guard.entities;

import com.dorvivia.mvvmlib.widget.base.BaseCustomerViewData;

public class BedBean extends BaseCustomerViewData {
    private int id;

    private String bed_num;

    private boolean isAdd;

    private boolean device_sign;

    private boolean elderly_sign;

    public BedBean() {
    }

    public BedBean(int id, String bed_num) {
        this.id = id;
        this.bed_num = bed_num;
    }

    public BedBean(int id, String bed_num, boolean isAdd) {
        this.id = id;
        this.bed_num = bed_num;
        this.isAdd = isAdd;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBed_num() {
        return bed_num;
    }

    public void setBed_num(String bed_num) {
        this.bed_num = bed_num;
    }

    /**
     * isAdd and setAdd name a bean property add, not isAdd; the flag is set only by the
     * three-argument constructor or setAdd.
     */
    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public boolean isDevice_sign() {
        return device_sign;
    }

    public void setDevice_sign(boolean device_sign) {
        this.device_sign = device_sign;
    }

    public boolean isElderly_sign() {
        return elderly_sign;
    }

    public void setElderly_sign(boolean elderly_sign) {
        this.elderly_sign = elderly_sign;
    }
}
