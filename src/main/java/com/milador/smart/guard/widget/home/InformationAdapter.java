/*
 * Supplies the binding list adapter with a new InformationItemView for each RealtimeInfoBean row.
 * The view type is ignored, so every row uses the same item view.
 */
package com.milador.smart.guard.widget.home;

import android.view.ViewGroup;

import com.dorvivia.mvvmlib.databinding.BaseBindingQuickAdapter;
import com.dorvivia.mvvmlib.databinding.BaseBindingViewHolder;
import com.milador.smart.guard.entities.RealtimeInfoBean;

/**
 * desc : 安防信息适配器
 */
public class InformationAdapter extends BaseBindingQuickAdapter<InformationItemView, RealtimeInfoBean, BaseBindingViewHolder> {


    @Override
    public InformationItemView getView(ViewGroup parent, int viewType) {
        return new InformationItemView(parent.getContext());
    }
}
