package com.milador.smart.guard.entities;

import java.util.List;

/**
 * description：家庭的账号列表 (the caller included)
 */
public class UsersEntity extends BaseResponseResult {
    private List<UsersBean> users;

    public List<UsersBean> getUsers() {
        return users;
    }
}
