/*
 * Drives the device list of EquipmentBean items, creating a DevicesFItemView for every row while
 * the binding base adapter manages holders and data.
 */
package com.milador.smart.guard.widget.device;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dorvivia.mvvmlib.databinding.BaseBindingQuickAdapter;
import com.dorvivia.mvvmlib.databinding.BaseBindingViewHolder;
import com.milador.smart.guard.entities.EquipmentBean;

public class DevicesFAdapter extends BaseBindingQuickAdapter<DevicesFItemView, EquipmentBean, BaseBindingViewHolder> {

    @NonNull
    @Override
    public DevicesFItemView getView(@NonNull ViewGroup parent, int viewType) {
        // Each view comes from the parent's context.
        return new DevicesFItemView(parent.getContext());
    }
}
