/*
 * Lists history records in a RecyclerView with pull-to-refresh and opens the detail screen for a
 * chosen record. onCreate runs initView, which attaches the view model's adapter, adds an
 * empty-state view, starts the first load and wires the pull gesture to further loads. New data
 * arrives through onListItemInsert, which hands the whole list to that same adapter. finishRefresh
 * stops the refresh animation. goToHealthDataDetailActivity packs a record id under the detail
 * screen's key and routes there through the view model.
 */
package com.milador.smart.guard.view.health;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milador.smart.guard.BR;
import com.milador.smart.guard.arouter.Router;
import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.dorvivia.base.utils.ListUtil;
import com.dorvivia.mvvmlib.databinding.ViewModelParameterizedProvider;
import com.milador.smart.guard.App;
import com.milador.smart.guard.R;
import com.milador.smart.guard.base.SuperActivity;
import com.milador.smart.guard.databinding.ActivityHealthDataHistoryBinding;
import com.milador.smart.guard.databinding.WrapContentLinearLayoutManager;
import com.milador.smart.guard.model.health.HealthDataHistoryModel;
import com.milador.smart.guard.viewmodel.health.HealthDataHistoryViewModel;
import com.milador.smart.guard.widget.health.HealthDataHistoryItemChildViewData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * @desc 历史记录
 */
@Route(path = Router.HEALTH_DATA_HISTORY_PATH)
public class HealthDataHistoryActivity extends SuperActivity<ActivityHealthDataHistoryBinding, HealthDataHistoryViewModel, HealthDataHistoryModel, HealthDataHistoryItemChildViewData> {

    private final String TAG = "HealthDataHistoryActivity";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_health_data_history;
    }

    @Override
    protected String getActivityTag() {
        return TAG;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView touches viewDataBinding and viewModel, so it must run after super.onCreate.
        initView();
    }

    private void initView() {
        viewDataBinding.rvContent.setLayoutManager(new WrapContentLinearLayoutManager(this));
        // The adapter is the view model's LiveData value. The same instance is filled in
        // onListItemInsert and checked in finishRefresh.
        viewDataBinding.rvContent.setAdapter(viewModel.adapter.getValue());
        initEmpty();
        initSmartRefresh();
    }

    /**
     * @Description: 内容为空
     */
    private void initEmpty() {
        // rvContent is given as the parent only for layout parameters. attachToRoot is false, so
        // the adapter alone decides where the empty view appears.
        ViewDataBinding emptyBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_empty, viewDataBinding.rvContent, false);
        viewModel.adapter.getValue().setEmptyView(emptyBinding.getRoot());
    }

    private void initSmartRefresh() {
        // Starts the first load before the listener is attached, so the first load does not depend
        // on a pull gesture.
        viewModel.refresh();
        // Load-more is turned off, which leaves onLoadMore below empty; only a pull-down refresh
        // reloads the list.
        viewDataBinding.smartRefresh.setEnableLoadMore(false);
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
    protected int getBindingVariableId() {
        return BR.viewModel;
    }

    @Override
    protected HealthDataHistoryViewModel getViewModel() {
        HealthDataHistoryModel model = new HealthDataHistoryModel();
        return ViewModelParameterizedProvider.of(this).types(Application.class, HealthDataHistoryModel.class).with(App.getInstance(), model).get(HealthDataHistoryViewModel.class);
    }

    @Override
    public void onListItemInsert(ObservableArrayList<HealthDataHistoryItemChildViewData> list, int positionStart, int itemCount) {
        // list is the full item list and replaces the adapter data. positionStart and
        // itemCount are not used.
        viewModel.adapter.getValue().setData(list);
        // Only an empty list scrolls back to position 0. A non-empty list leaves the scroll
        // position where it was.
        if (ListUtil.isEmpty(list)) {
            viewDataBinding.rvContent.smoothScrollToPosition(0);
        }
    }

    @Override
    protected void finishRefresh() {
        // Skips finishing while the refresh view or the adapter is missing. With both present, the
        // pull-down spinner is closed.
        if (viewDataBinding.smartRefresh != null && viewModel.adapter.getValue() != null) {
            viewDataBinding.smartRefresh.finishRefresh();
        }
    }

    /**
     * @Description: 跳转到详情
     */
    public void goToHealthDataDetailActivity(int healthDataId) {
        Bundle paramBundle = new Bundle();
        // The key is the detail screen's HEALTH_DATA_ID_PARAM ("id"), which its injector reads
        // back into its id field.
        paramBundle.putInt(HealthDataDetailActivity.HEALTH_DATA_ID_PARAM, healthDataId);
        // This path must equal the @Route path declared on HealthDataDetailActivity, or the
        // navigation finds no target.
        viewModel.startActivity("/app/view/health/HealthDataDetailActivity", paramBundle);
    }


}
