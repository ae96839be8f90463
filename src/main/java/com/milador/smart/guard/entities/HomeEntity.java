package com.milador.smart.guard.entities;

import java.util.List;

/**
 * description：首页 (banners, the latest article of each kind or null, recent alarms)
 */
public class HomeEntity extends BaseResponseResult {
    private List<RotationBean> rotation;
    private List<WarningBean> warning;
    private RealtimeInfoBean security;
    private RealtimeInfoBean healthy;
    private RealtimeInfoBean dynamic;

    public List<RotationBean> getRotation() {
        return rotation;
    }

    public List<WarningBean> getWarning() {
        return warning;
    }

    public RealtimeInfoBean getSecurity() {
        return security;
    }

    public RealtimeInfoBean getHealthy() {
        return healthy;
    }

    public RealtimeInfoBean getDynamic() {
        return dynamic;
    }
}
