package com.milador.smart.guard.entities;

import com.dorvivia.mvvmlib.widget.base.BaseCustomerViewData;
import com.google.gson.annotations.SerializedName;

/**
 * description：资讯详情 (HTML)
 */
public class InfoDetail extends BaseResponseResult {
    private DetailInfoBean detail_info;

    public DetailInfoBean getDetail_info() {
        return detail_info;
    }

    public static class DetailInfoBean extends BaseCustomerViewData {
        @SerializedName("detail")
        private String detailX;

        public String getDetailX() {
            return detailX;
        }
    }
}
