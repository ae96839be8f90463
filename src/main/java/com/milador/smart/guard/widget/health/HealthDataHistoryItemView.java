/*
 * Renders one history group. It binds the group entity, copies the group's child list into an
 * observable list that the view owns, and hands that list to a nested RecyclerView through a child
 * adapter. The list and adapter last as long as the view, so a recycled view reuses them and only
 * their contents change on each bind.
 */
package com.milador.smart.guard.widget.health;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.dorvivia.mvvmlib.widget.base.BaseCustomerView;
import com.milador.smart.guard.R;
import com.milador.smart.guard.databinding.LayoutHealthDataHistoryItemBinding;
import com.milador.smart.guard.databinding.WrapContentLinearLayoutManager;

public class HealthDataHistoryItemView extends BaseCustomerView<LayoutHealthDataHistoryItemBinding, HealthDataHistoryItemViewData> {

    private final MutableLiveData<ObservableList<HealthDataHistoryItemChildViewData>> liveData = new MutableLiveData<>();
    private final HealthDataHistoryChildAdapter adapter = new HealthDataHistoryChildAdapter();
    public HealthDataHistoryItemView(Context context) {
        super(context);
        // Seeding the list here lets setDataToView clear and refill it without checking for null.
        liveData.setValue(new ObservableArrayList<HealthDataHistoryItemChildViewData>());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_health_data_history_item;
    }

    @Override
    protected void setDataToView(HealthDataHistoryItemViewData entity) {
        dataBinding.setEntity(entity);
        // Clearing first stops a recycled view from keeping the previous group's children. A null
        // getViewDataList() would make addAll throw.
        liveData.getValue().clear();
        liveData.getValue().addAll(entity.getViewDataList());
        // A new layout manager is created and the adapter is reattached on every bind.
        // notifyDataSetChanged then redraws the whole nested list.
        dataBinding.rvContent.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        dataBinding.rvContent.setAdapter(adapter);
        adapter.setData(liveData.getValue());
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onRootClick(View v) {

    }
}
