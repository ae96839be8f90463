/*
 * Binds MoreItemViewData entries to newly built MoreItemView rows in the popup's list, leaving
 * holder and binding plumbing to the base quick adapter.
 */
package com.milador.smart.guard.widget.popupwmore;

import android.view.ViewGroup;

import com.dorvivia.mvvmlib.databinding.BaseBindingQuickAdapter;
import com.dorvivia.mvvmlib.databinding.BaseBindingViewHolder;

import java.util.List;

public class MoreItemAdapter extends BaseBindingQuickAdapter<MoreItemView, MoreItemViewData, BaseBindingViewHolder> {

    private List<MoreItemViewData> mItems;

    @Override
    public MoreItemView getView(ViewGroup parent, int viewType) {
        // Each row is built from the parent's context, which is the context the row later checks
        // to reach its hosting activity.
        return new MoreItemView(parent.getContext());
    }
}
