package com.milador.smart.guard.entities;

import com.dorvivia.mvvmlib.widget.base.BaseCustomerViewData;

/**
 * description：联系人证件条目 (type, its text, list position)
 */
public class CertificateStringEntity extends BaseCustomerViewData {
    private int type;
    private String text;
    private int index;

    public CertificateStringEntity(int type, String text, int index) {
        this.type = type;
        this.text = text;
        this.index = index;
    }
}
