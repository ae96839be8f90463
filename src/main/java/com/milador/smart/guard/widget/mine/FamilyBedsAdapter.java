package com.milador.smart.guard.widget.mine;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dorvivia.mvvmlib.databinding.BaseBindingQuickAdapter;
import com.dorvivia.mvvmlib.databinding.BaseBindingViewHolder;
import com.milador.smart.guard.entities.BedBean;

/**
 * Beds a family member can be given; a tapped row is handed to FamilyBedActivity.selectBed.
 */
public class FamilyBedsAdapter extends BaseBindingQuickAdapter<FamilyBedItemView, BedBean, BaseBindingViewHolder> {

    @NonNull
    @Override
    public FamilyBedItemView getView(@NonNull ViewGroup parent, int viewType) {
        return new FamilyBedItemView(parent.getContext());
    }
}
