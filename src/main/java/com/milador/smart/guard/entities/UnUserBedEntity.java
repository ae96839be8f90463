package com.milador.smart.guard.entities;

import java.util.List;

/**
 * description：没有设备的床位
 */
public class UnUserBedEntity extends BaseResponseResult {
    private List<BedBean> bed;

    public List<BedBean> getBed() {
        return bed;
    }
}
