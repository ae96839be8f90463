/*
 * Pairs a style string with a KwargsBean. The only constructor takes both, so there is no
 * no-argument form, though the setters can later replace either value, null included.
 */
package com.milador.smart.guard.entities;

import com.dorvivia.mvvmlib.widget.base.BaseCustomerViewData;

/**
 * description：消息搜索请求参数
 */
public class InformationParam extends BaseCustomerViewData {
    private String style;
    private KwargsBean kwargs;

    public InformationParam(String style, KwargsBean kwargs) {
        this.style = style;
        this.kwargs = kwargs;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public KwargsBean getKwargs() {
        return kwargs;
    }

    public void setKwargs(KwargsBean kwargs) {
        this.kwargs = kwargs;
    }
}
