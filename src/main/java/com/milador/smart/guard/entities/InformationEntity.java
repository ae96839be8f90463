package com.milador.smart.guard.entities;

import java.util.List;

/**
 * description：资讯列表
 */
public class InformationEntity extends BaseResponseResult {
    private List<RealtimeInfoBean> realtime_info;

    public List<RealtimeInfoBean> getRealtime_info() {
        return realtime_info;
    }
}
