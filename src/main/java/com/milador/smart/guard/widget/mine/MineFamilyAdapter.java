package com.milador.smart.guard.widget.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivia.mvvmlib.livedatabus.LiveDataBus;
import com.milador.smart.guard.databinding.MineFamilyItemBinding;
import com.milador.smart.guard.entities.FamilyBean;

import java.util.List;

/**
 * The family row of the mine page. A member shows the default avatar and its name; the trailing
 * entry with id 0 is the add button. A tap posts the entry on "item_home_click_listener". The
 * list is kept, not copied.
 */
public class MineFamilyAdapter extends RecyclerView.Adapter<MineFamilyAdapter.Holder> {

    private final List<FamilyBean> mData;

    public MineFamilyAdapter(List<FamilyBean> data) {
        mData = data;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(MineFamilyItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        FamilyBean bean = mData.get(position);
        boolean add = bean.getId() == 0;
        holder.binding.ivItemAdd.setVisibility(add ? View.VISIBLE : View.GONE);
        holder.binding.ivItemDef.setVisibility(add ? View.GONE : View.VISIBLE);
        holder.binding.tvName.setText(add ? "" : bean.getName());
        holder.itemView.setOnClickListener(v -> LiveDataBus.getInstance().post("item_home_click_listener", bean));
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final MineFamilyItemBinding binding;

        Holder(MineFamilyItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
