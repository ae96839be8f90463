package com.milador.smart.guard.widget.mine;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dorvivia.mvvmlib.databinding.BaseBindingQuickAdapter;
import com.dorvivia.mvvmlib.databinding.BaseBindingViewHolder;
import com.milador.smart.guard.entities.BedBean;

/**
 * Beds a device can be tied to; a tapped row is handed to AssociatedBedActivity.selectBed.
 */
public class AssociatedBedsAdapter extends BaseBindingQuickAdapter<AssociatedBedItemView, BedBean, BaseBindingViewHolder> {

    @NonNull
    @Override
    public AssociatedBedItemView getView(@NonNull ViewGroup parent, int viewType) {
        return new AssociatedBedItemView(parent.getContext());
    }
}
