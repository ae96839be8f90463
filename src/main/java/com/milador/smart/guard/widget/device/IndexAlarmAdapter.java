/*
 * Supplies the home page alarm list, making one IndexAlarmItemView per WarningBean while the
 * binding base adapter handles holders and data.
 */
package com.milador.smart.guard.widget.device;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dorvivia.mvvmlib.databinding.BaseBindingQuickAdapter;
import com.dorvivia.mvvmlib.databinding.BaseBindingViewHolder;
import com.milador.smart.guard.entities.WarningBean;
import com.milador.smart.guard.widget.home.IndexAlarmItemView;

/**
 * @Description: 首页告警列表适配器
 */
public class IndexAlarmAdapter extends BaseBindingQuickAdapter<IndexAlarmItemView, WarningBean, BaseBindingViewHolder> {

    @NonNull
    @Override
    public IndexAlarmItemView getView(@NonNull ViewGroup parent, int viewType) {
        // Each row is created with the parent's context.
        return new IndexAlarmItemView(parent.getContext());
    }
}
