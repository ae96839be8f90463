package com.milador.smart.guard.widget.slide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.milador.smart.guard.databinding.RecyclerSlideItemViewBinding;

import java.util.List;

/**
 * The hidden actions of one row. A tap closes the row and hands the action the row's position
 * in the outer list.
 */
public class SlideItemAdapter extends RecyclerView.Adapter<SlideItemAdapter.Holder> {

    private final List<SlideItem> mItems;
    private final SlideViewAdapter.SlideHolder mRow;

    SlideItemAdapter(List<SlideItem> items, SlideViewAdapter.SlideHolder row) {
        mItems = items;
        mRow = row;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(RecyclerSlideItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        SlideItem item = mItems.get(position);
        Context context = holder.itemView.getContext();
        holder.itemView.setBackgroundColor(ContextCompat.getColor(context, item.bgColorRes));
        holder.binding.ivSlideItemIcon.setVisibility(View.GONE);
        holder.binding.tvSlideItemTitle.setText(item.title);
        holder.binding.tvSlideItemTitle.setTextColor(ContextCompat.getColor(context, item.textColorRes));
        if (item.textSize > 0) {
            holder.binding.tvSlideItemTitle.setTextSize(item.textSize);
        }
        holder.itemView.setOnClickListener(v -> {
            int pos = mRow.getBindingAdapterPosition();
            mRow.slideTo(0);
            if (item.listener != null && pos != RecyclerView.NO_POSITION) {
                item.listener.onClick(v, pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public interface OnItemClickListener {
        void onClick(View v, int pos);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final RecyclerSlideItemViewBinding binding;

        Holder(RecyclerSlideItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
