/*
 * Shows one child history entry through data binding. When the row is tapped inside
 * HealthDataHistoryActivity, it asks that activity to open the detail screen for the entry's id.
 */
package com.milador.smart.guard.widget.health;

import android.content.Context;
import android.view.View;

import com.dorvivia.mvvmlib.widget.base.BaseCustomerView;
import com.milador.smart.guard.R;
import com.milador.smart.guard.databinding.LayoutHealthDataHistoryItemChildBinding;
import com.milador.smart.guard.view.health.HealthDataHistoryActivity;

public class HealthDataHistoryItemChildView extends BaseCustomerView<LayoutHealthDataHistoryItemChildBinding, HealthDataHistoryItemChildViewData> {

    public HealthDataHistoryItemChildView(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_health_data_history_item_child;
    }

    @Override
    protected void setDataToView(HealthDataHistoryItemChildViewData entity) {
        dataBinding.setItem(entity);
    }

    @Override
    protected void onRootClick(View v) {
        Context context = v.getContext();
        // Taps are ignored when the view's context is not HealthDataHistoryActivity. The item must
        // already be bound by setDataToView, because a null getItem() would make getId() throw.
        if(context != null && context instanceof HealthDataHistoryActivity){
            ((HealthDataHistoryActivity)context).goToHealthDataDetailActivity(dataBinding.getItem().getId());
        }
    }
}
