/*
 * Binds each HealthSleepReportItemViewData to a new HealthSleepReportItemView. The adapter
 * declares no fields of its own beyond what its base class holds.
 */
package com.milador.smart.guard.widget.health;

import android.view.ViewGroup;

import com.dorvivia.mvvmlib.databinding.BaseBindingQuickAdapter;
import com.dorvivia.mvvmlib.databinding.BaseBindingViewHolder;

/**
 * 健康睡眠数据
 */
public class HealthSleepItemAdapter extends BaseBindingQuickAdapter<HealthSleepReportItemView, HealthSleepReportItemViewData, BaseBindingViewHolder> {
    @Override
    public HealthSleepReportItemView getView(ViewGroup parent, int viewType){
        return new HealthSleepReportItemView(parent.getContext());
    }
}
