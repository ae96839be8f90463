package com.milador.smart.guard.entities;

import java.util.List;

/**
 * description：我的 (the user's own info and the household's family members)
 */
public class MinePerson extends BaseResponseResult {
    private UserInfoBean user_info;
    private List<FamilyBean> family;

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public List<FamilyBean> getFamily() {
        return family;
    }
}
