package com.milador.smart.guard.widget.mine;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dorvivia.mvvmlib.databinding.BaseBindingQuickAdapter;
import com.dorvivia.mvvmlib.databinding.BaseBindingViewHolder;
import com.milador.smart.guard.entities.BedBean;

/**
 * The household's beds; the delete icon of a row posts it on "item_bed_click_listener".
 */
public class HomeBedsAdapter extends BaseBindingQuickAdapter<HomeBedItemView, BedBean, BaseBindingViewHolder> {

    @NonNull
    @Override
    public HomeBedItemView getView(@NonNull ViewGroup parent, int viewType) {
        return new HomeBedItemView(parent.getContext());
    }
}
