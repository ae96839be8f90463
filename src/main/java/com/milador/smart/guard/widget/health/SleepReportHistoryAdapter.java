/*
 * Binds each SleepReportHistoryItemViewData to a new SleepReportHistoryItemView for a list of past
 * sleep reports. The rows do not react to taps.
 */
package com.milador.smart.guard.widget.health;

import android.view.ViewGroup;

import com.dorvivia.mvvmlib.databinding.BaseBindingQuickAdapter;
import com.dorvivia.mvvmlib.databinding.BaseBindingViewHolder;

public class SleepReportHistoryAdapter extends BaseBindingQuickAdapter<SleepReportHistoryItemView, SleepReportHistoryItemViewData, BaseBindingViewHolder> {
    @Override
    public SleepReportHistoryItemView getView(ViewGroup parent, int viewType){
        return new SleepReportHistoryItemView(parent.getContext());
    }
}
