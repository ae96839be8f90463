package com.dorvivia.mvvmlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one row: a BaseCustomerView, or the adapter's empty or footer view.
 */
public class BaseBindingViewHolder extends RecyclerView.ViewHolder {
    public BaseBindingViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
