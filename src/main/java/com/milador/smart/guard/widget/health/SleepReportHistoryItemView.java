/*
 * Displays one past sleep report by handing the whole data object to the layout binding. The root
 * click handler is empty, so rows are display-only.
 */
package com.milador.smart.guard.widget.health;

import android.content.Context;
import android.view.View;

import com.dorvivia.mvvmlib.widget.base.BaseCustomerView;
import com.milador.smart.guard.R;
import com.milador.smart.guard.databinding.LayoutSleepReportHistoryItemBinding;

public class SleepReportHistoryItemView extends BaseCustomerView<LayoutSleepReportHistoryItemBinding, SleepReportHistoryItemViewData> {

    public SleepReportHistoryItemView(Context context) {
        super(context);
    }

    @Override
    protected void setDataToView(SleepReportHistoryItemViewData entity) {
        dataBinding.setViewData(entity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_sleep_report_history_item;
    }

    @Override
    protected void onRootClick(View v) {

    }
}
