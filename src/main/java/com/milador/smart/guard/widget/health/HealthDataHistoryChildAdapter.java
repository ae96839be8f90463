/*
 * Binds each HealthDataHistoryItemChildViewData to a new HealthDataHistoryItemChildView. Each
 * HealthDataHistoryItemView holds one instance of this adapter for its nested list.
 */
package com.milador.smart.guard.widget.health;

import android.view.ViewGroup;

import com.dorvivia.mvvmlib.databinding.BaseBindingQuickAdapter;
import com.dorvivia.mvvmlib.databinding.BaseBindingViewHolder;

public class HealthDataHistoryChildAdapter extends BaseBindingQuickAdapter<HealthDataHistoryItemChildView, HealthDataHistoryItemChildViewData, BaseBindingViewHolder> {
    @Override
    public HealthDataHistoryItemChildView getView(ViewGroup parent, int viewType){
        return new HealthDataHistoryItemChildView(parent.getContext());
    }
}
