/*
 * Feeds the device alarm list with one DevicesAlarmItemView per WarnBean, while the binding base
 * adapter manages holders and data.
 */
package com.milador.smart.guard.widget.device;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dorvivia.mvvmlib.databinding.BaseBindingQuickAdapter;
import com.dorvivia.mvvmlib.databinding.BaseBindingViewHolder;
import com.milador.smart.guard.entities.WarnBean;

public class DevicesAlarmAdapter extends  BaseBindingQuickAdapter<DevicesAlarmItemView, WarnBean, BaseBindingViewHolder>{
    @NonNull
    @Override
    public DevicesAlarmItemView getView(@NonNull ViewGroup parent, int viewType) {
        // Every row view is built from the parent's context.
        return new DevicesAlarmItemView(parent.getContext());
    }


}
