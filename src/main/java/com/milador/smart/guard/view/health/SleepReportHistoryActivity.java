/*
 * Shows a paged list of sleep report history for the elder id held in elderId, using an adapter
 * owned by the view model and a refresh layout that supports pull-to-refresh and load-more. The
 * list, its empty view and its footer view are set up first, then the first load is requested.
 * Pull-to-refresh calls viewModel.refresh(elderId) and load-more calls viewModel.loadNextPage().
 * When loading ends, the base class calls back into finishLoadMore and finishRefresh. A
 * NO_MORE_DATA status turns load-more off and shows the footer, and a later refresh turns
 * load-more back on and hides the footer again.
 */
package com.milador.smart.guard.view.health;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milador.smart.guard.BR;
import com.milador.smart.guard.arouter.Router;
import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.dorvivia.base.utils.ListUtil;
import com.dorvivia.mvvmlib.base.ViewStatus;
import com.dorvivia.mvvmlib.databinding.ViewModelParameterizedProvider;
import com.milador.smart.guard.App;
import com.milador.smart.guard.R;
import com.milador.smart.guard.base.SuperActivity;
import com.milador.smart.guard.databinding.ActivitySleepReportHistoryBinding;
import com.milador.smart.guard.databinding.WrapContentLinearLayoutManager;
import com.milador.smart.guard.model.health.SleepReportHistoryModel;
import com.milador.smart.guard.viewmodel.health.SleepReportHistoryViewModel;
import com.milador.smart.guard.widget.health.SleepReportHistoryItemViewData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

@Route(path = Router.SLEEP_REPORT_HISTORY_PATH)
public class SleepReportHistoryActivity extends SuperActivity<ActivitySleepReportHistoryBinding, SleepReportHistoryViewModel,
        SleepReportHistoryModel, SleepReportHistoryItemViewData> {
    /**
     * Returned by getActivityTag for the base class.
     */
    private final String TAG = "SleepHistoryActivity";

    // Filled from the "partner_id" intent extra by the ARouter injector
    int elderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, because initView reads viewDataBinding and viewModel.
        initView();
    }

    private void initView() {
        viewDataBinding.rvContent.setLayoutManager(new WrapContentLinearLayoutManager(this));
        viewDataBinding.rvContent.setAdapter(viewModel.adapter.getValue());
        // The empty and footer views are attached to the same adapter instance that was just set
        // on the RecyclerView.
        initEmpty();
        initFooterView();
        initSmartRefresh();
    }

    private void initSmartRefresh() {
        // The first load is requested straight away, before the listener exists, and uses elderId
        // as it stands when initView runs.
        viewModel.refresh(elderId);
        viewDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.loadNextPage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.refresh(elderId);
            }
        });
    }

    private void initEmpty() {
        // Inflating with rvContent as parent but attachToRoot false gives the view RecyclerView
        // layout params while leaving its placement to the adapter.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_empty, viewDataBinding.rvContent, false);
        viewModel.adapter.getValue().setEmptyView(binding.getRoot());
    }

    private void initFooterView() {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_no_more_data, viewDataBinding.rvContent, false);
        // The footer stays in the adapter for the whole lifetime of the screen; only its
        // visibility changes, in finishLoadMore and finishRefresh.
        viewModel.adapter.getValue().setFooterView(binding.getRoot());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sleep_report_history;
    }

    @Override
    protected int getBindingVariableId() {
        return BR.viewModel;
    }

    @Override
    protected String getActivityTag() {
        return TAG;
    }

    @Override
    protected SleepReportHistoryViewModel getViewModel() {
        SleepReportHistoryModel model = new SleepReportHistoryModel();
        // The types and with calls pair up by position, so the view model is built with the
        // constructor taking (Application, SleepReportHistoryModel): here the app instance and a
        // new model.
        return ViewModelParameterizedProvider.of(this).types(Application.class, SleepReportHistoryModel.class).with(App.getInstance(), model).get(SleepReportHistoryViewModel.class);
    }

    @Override
    public void onListItemInsert(ObservableArrayList<SleepReportHistoryItemViewData> list, int positionStart, int itemCount) {
        // The whole list is handed to the adapter, whatever positionStart and itemCount say.
        viewModel.adapter.getValue().setData(list);
        // The list goes back to the top only when ListUtil reports the new list empty.
        if (ListUtil.isEmpty(list)) {
            viewDataBinding.rvContent.scrollToPosition(0);
        }
    }

    @Override
    protected void finishLoadMore(ViewStatus viewStatus) {
        if (viewDataBinding.smartRefresh != null) {
            viewDataBinding.smartRefresh.finishLoadMore();
            // Any other status only stops the load-more spinner; NO_MORE_DATA also stops further
            // paging and shows the "no more data" footer.
            if (viewStatus == ViewStatus.NO_MORE_DATA && viewModel.adapter.getValue() != null) {
                viewDataBinding.smartRefresh.setEnableLoadMore(false);
                viewModel.adapter.getValue().getFooterLayout().setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void finishRefresh() {
        // Undoes the NO_MORE_DATA state, but only when the adapter exists; otherwise even the
        // refresh spinner is left running.
        if (viewDataBinding.smartRefresh != null && viewModel.adapter.getValue() != null) {
            viewDataBinding.smartRefresh.finishRefresh();
            viewDataBinding.smartRefresh.setEnableLoadMore(true);
            viewModel.adapter.getValue().getFooterLayout().setVisibility(View.GONE);
        }
    }
}
