package com.milador.smart.guard.entities;

import java.util.List;

/**
 * description：没有长者的床位
 */
public class FamilyBedEntity extends BaseResponseResult {
    private List<BedBean> beds;

    public List<BedBean> getBeds() {
        return beds;
    }
}
