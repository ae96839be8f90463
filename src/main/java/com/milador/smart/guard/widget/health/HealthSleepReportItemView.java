/*
 * Shows one sleep report summary through data binding. Taps go to the HealthFragment currently
 * shown by MainActivity, which opens the full report for the bound data.
 */
package com.milador.smart.guard.widget.health;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dorvivia.mvvmlib.widget.base.BaseCustomerView;
import com.milador.smart.guard.R;
import com.milador.smart.guard.databinding.LayoutHealthSleepReportItemBinding;
import com.milador.smart.guard.view.MainActivity;
import com.milador.smart.guard.view.health.HealthFragment;

public class HealthSleepReportItemView extends BaseCustomerView<LayoutHealthSleepReportItemBinding, HealthSleepReportItemViewData> {
    public HealthSleepReportItemView(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_health_sleep_report_item;
    }

    @Override
    protected void setDataToView(HealthSleepReportItemViewData entity) {
        dataBinding.setViewData(entity);
    }

    @Override
    protected void onRootClick(View v) {
        Context context = v.getContext();
        // Taps do nothing unless the context is MainActivity and its current fragment is a
        // HealthFragment. The same view placed anywhere else ignores clicks, and the bound view
        // data is passed on as is.
        if (context != null && context instanceof MainActivity){
            Fragment fragment = ((MainActivity)context).getCurrentFragment();
            if(fragment instanceof HealthFragment){
                ((HealthFragment)fragment).goToSleepReportActivity(dataBinding.getViewData());
            }
        }
    }
}
