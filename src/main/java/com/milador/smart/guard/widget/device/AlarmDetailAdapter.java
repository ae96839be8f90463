/*
 * Supplies the device alarm detail list with one AlarmDetailItemView per WarningBean. The binding
 * base adapter handles the holders and the data, and this class only builds the row view.
 */
package com.milador.smart.guard.widget.device;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dorvivia.mvvmlib.databinding.BaseBindingQuickAdapter;
import com.dorvivia.mvvmlib.databinding.BaseBindingViewHolder;
import com.milador.smart.guard.entities.WarningBean;
import com.milador.smart.guard.widget.home.AlarmDetailItemView;

/**
 * @Description: 设备告警详情列表适配器
 */
public class AlarmDetailAdapter extends BaseBindingQuickAdapter<AlarmDetailItemView, WarningBean, BaseBindingViewHolder> {

    @NonNull
    @Override
    public AlarmDetailItemView getView(@NonNull ViewGroup parent, int viewType) {
        // A fresh row is created on each call, using the parent's context.
        return new AlarmDetailItemView(parent.getContext());
    }
}
