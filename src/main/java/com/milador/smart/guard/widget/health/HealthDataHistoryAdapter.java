/*
 * Binds each HealthDataHistoryItemViewData in a list to a newly built HealthDataHistoryItemView,
 * and that item view shows the item's child entries in its own nested list.
 */
package com.milador.smart.guard.widget.health;

import android.view.ViewGroup;

import com.dorvivia.mvvmlib.databinding.BaseBindingQuickAdapter;
import com.dorvivia.mvvmlib.databinding.BaseBindingViewHolder;

/**
 * 历史数据
 */
public class HealthDataHistoryAdapter extends BaseBindingQuickAdapter<HealthDataHistoryItemView, HealthDataHistoryItemViewData, BaseBindingViewHolder> {
    @Override
    public HealthDataHistoryItemView getView(ViewGroup parent, int viewType){
        return new HealthDataHistoryItemView(parent.getContext());
    }
}
