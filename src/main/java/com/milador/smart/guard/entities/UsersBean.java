package com.milador.smart.guard.entities;

import com.dorvivia.mvvmlib.widget.base.BaseCustomerViewData;

/**
 * description：账号. login is the phone; check is true when the account is authorised (administrator).
 */
public class UsersBean extends BaseCustomerViewData {
    private int id;
    private String login;
    private boolean check;

    public int getId() {
        return id;
    }

    public String getLogin() {
        return login;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
