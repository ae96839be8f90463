package com.milador.smart.guard.entities;

/**
 * Reply of creating or saving a household: the household's id.
 */
public class BuildHouseEntity extends BaseResponseResult {
    private int household_id;

    public int getHousehold_id() {
        return household_id;
    }
}
