package com.milador.smart.guard.entities;

/**
 * description：用户的家庭信息, household id 0 when the user has none
 */
public class HouseHoldEntity extends BaseResponseResult {
    private HouseholdBean household;

    public HouseholdBean getHousehold() {
        return household;
    }
}
