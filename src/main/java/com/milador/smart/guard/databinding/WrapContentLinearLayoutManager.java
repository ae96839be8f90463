package com.milador.smart.guard.databinding;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical LinearLayoutManager for lists that are cleared and refilled in place before
 * notifyDataSetChanged: a layout pass that meets the list mid-change is skipped instead of
 * crashing, and the next pass lays out the new items.
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e("WrapContentLinearLayoutManager", "layout skipped: " + e.getMessage());
        }
    }
}
