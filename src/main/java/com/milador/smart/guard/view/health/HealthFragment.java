/*
 * Health tab: shows summary health data and a list of sleep reports, with pull-to-refresh.
 * onViewCreated calls initView, which attaches the view model's adapter to the list, turns off
 * load-more, starts the first load and makes each pull-down call refresh again. initViewObservable
 * feeds healthSleepListData into the adapter and binds healthData to the layout. Tapping a report
 * opens SleepReportActivity with the report id and partner id. The list-insert, retry and
 * try-refresh callbacks are left empty.
 */
package com.milador.smart.guard.view.health;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.dorvivia.mvvmlib.databinding.ViewModelParameterizedProvider;
import com.milador.smart.guard.App;
import com.milador.smart.guard.BR;
import com.milador.smart.guard.R;
import com.milador.smart.guard.base.SuperLazyFragment;
import com.milador.smart.guard.databinding.FragmentHealthBinding;
import com.milador.smart.guard.databinding.WrapContentLinearLayoutManager;
import com.milador.smart.guard.entities.health.HealthEntity;
import com.milador.smart.guard.model.health.HealthModel;
import com.milador.smart.guard.viewmodel.health.HealthViewModel;
import com.milador.smart.guard.widget.health.HealthSleepReportItemViewData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * @Description: 健康
 */
public class HealthFragment extends SuperLazyFragment<FragmentHealthBinding, HealthViewModel, HealthModel, HealthEntity> {

    private final String TAG = "HealthFragment";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_health;
    }

    @Override
    protected String getFragmentTag() {
        return TAG;
    }

    @Override
    protected int getBindingVariableId() {
        return BR.viewModel;
    }

    @Override
    protected HealthViewModel getViewModel() {
        HealthModel model = new HealthModel();
        // Same construction as the activities: application instance plus a new HealthModel, with
        // the types listed in the order of the values.
        return ViewModelParameterizedProvider.of(this).types(Application.class, HealthModel.class).with(App.getInstance(), model).get(HealthViewModel.class);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView needs the binding and view model, so it runs after super.onViewCreated.
        initView();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observing with the view lifecycle owner removes these observers when the view is
        // destroyed. This prevents duplicate observers when the view is recreated while the
        // fragment lives on.
        viewModel.healthSleepListData.observe(getViewLifecycleOwner(), list -> {
            viewModel.adapter.getValue().setData(list);
            // The new list replaces the adapter data, and notifyDataSetChanged redraws every row
            // rather than only the changed ones.
            viewModel.adapter.getValue().notifyDataSetChanged();
        });
        viewModel.healthData.observe(getViewLifecycleOwner(), entity -> {
            viewDataBinding.setHealthData(entity);
        });
    }

    private void initView() {
        viewDataBinding.rvContent.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        viewDataBinding.rvContent.setAdapter(viewModel.adapter.getValue());
        viewDataBinding.smartRefresh.setEnableLoadMore(false);
        // First load of both the summary and the sleep report list. Later loads come only from the
        // pull-down gesture below.
        viewModel.refresh();
        viewDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refresh();
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    protected void onListItemInsert(ObservableArrayList<HealthEntity> list, int positionStart, int itemCount) {
    }

    @Override
    public void onTryRefresh() {
    }

    @Override
    protected void finishRefresh() {
        // The spinner is only finished once both the refresh view and the adapter exist.
        if (viewDataBinding.smartRefresh != null && viewModel.adapter.getValue() != null) {
            viewDataBinding.smartRefresh.finishRefresh();
        }
    }

    /**
     * @Description: 跳转到睡眠报告
     */
    public void goToSleepReportActivity(HealthSleepReportItemViewData entity) {
        Bundle paramBundle = new Bundle();
        // Both keys must equal the extra names SleepReportActivity's injector reads ("id" and
        // "partner_id").
        paramBundle.putInt(SleepReportActivity.SLEEP_REPORT_ID_PARAM, entity.getId());
        paramBundle.putInt(SleepReportActivity.SLEEP_REPORT_PARTNER_ID_PARAM, entity.getPartnerId());
        // Must match the @Route path on SleepReportActivity.
        viewModel.startActivity("/app/view/health/SleepReportActivity", paramBundle);
    }

}
