/*
 * Lists information items of one category, chosen by infoType, with pull-to-refresh and load more.
 * initParam attaches the view model's adapter, the refresh listeners and the infoData observer,
 * while initData sets the title and requests the first page. Paging state lives in the view
 * model's page, offset and limit LiveData: a refresh resets them to page 1 and offset 0, and load
 * more moves to the next page and derives the offset from limit. Each infoData emission checks
 * listBean and either fills the adapter or sets alarmExist to false. The activity adds itself to
 * ActiivtyStack on create and removes itself on destroy.
 */
package com.milador.smart.guard.view.home;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milador.smart.guard.BR;
import com.milador.smart.guard.arouter.Router;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.dorvivia.mvvmlib.databinding.ViewModelParameterizedProvider;
import com.milador.smart.guard.App;
import com.milador.smart.guard.R;
import com.milador.smart.guard.base.SuperActivity;
import com.milador.smart.guard.databinding.ActivitySafetyBinding;
import com.milador.smart.guard.databinding.WrapContentLinearLayoutManager;
import com.milador.smart.guard.entities.InformationEntity;
import com.milador.smart.guard.entities.RealtimeInfoBean;
import com.milador.smart.guard.model.home.SafetyModel;
import com.milador.smart.guard.viewmodel.home.SafetyViewModel;
import com.milador.smart.guard.widget.ActiivtyStack;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

@Route(path = Router.SAFETY_PATH)
public class SafetyActivity extends SuperActivity<ActivitySafetyBinding, SafetyViewModel, SafetyModel, Object> {

    private final String TAG = getClass().getName();

    /**
     * Filled from the "info_type" extra by the injector class; it picks the title and is passed to
     * every getData call.
     */
    public String infoType;

    @Override
    protected SafetyViewModel getViewModel() {
        SafetyModel safetyModel = new SafetyModel();
        return ViewModelParameterizedProvider.of(this)
                .types(Application.class, SafetyModel.class)
                .with(App.getInstance(),safetyModel)
                .get(SafetyViewModel.class);
    }

    @Override
    protected String getActivityTag() {
        return TAG;
    }

    @Override
    protected int getBindingVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safety;
    }

    @Override
    public void initData() {
        super.initData();
        // "security" selects the safety title, "healthy" the health title, and any other value the
        // dynamic title.
        if (infoType.equals("security")){
            viewDataBinding.tvTitle.setText(getString(R.string.home_frag_safety_information));
        }else if (infoType.equals("healthy")){
            viewDataBinding.tvTitle.setText(getString(R.string.home_frag_health_information));
        }else {
            viewDataBinding.tvTitle.setText(getString(R.string.home_frag_dynamic_information));
        }

        // Every initData call starts again from page 1 at offset 0.
        viewModel.page.setValue(1);
        viewModel.offset.setValue(0);
        viewModel.getData(infoType);
    }

    private void  updateAdapter(){
        // A null listBean leaves the adapter untouched; otherwise the full list is set and
        // redrawn.
        if (viewModel.listBean != null){
            viewModel.adapter.getValue().setData(viewModel.listBean);
            viewModel.adapter.getValue().notifyDataSetChanged();
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        initView();
        initSmartRefresh();
        onListener();
    }

    private void onListener(){
        viewModel.infoData.observe(this, new Observer<InformationEntity>() {
            @Override
            public void onChanged(InformationEntity informationEntity) {
                // Only listBean is checked, not the emitted entity. An empty list sets alarmExist
                // to false without touching the adapter, so rows already shown stay in it.
                if (viewModel.listBean.size() != 0){
                    viewModel.alarmExist.setValue(true);
                    updateAdapter();
                }else {
                    viewModel.alarmExist.setValue(false);
                }
            }
        });
    }

    /**
     * The id is turned into a string with +"" and passed under "info_id", the key that
     * SafetyDetailActivity's injector reads and SafetyDetailActivity later parses back into an
     * int.
     */
    public void goToDataDetailActivity(RealtimeInfoBean realtimeInfoBean){
        Bundle bundle = new Bundle();
        bundle.putString("info_id",realtimeInfoBean.getId()+"");
        viewModel.startActivity("/app/view/activity/SafetyDetailActivity",bundle);
    }

    private void initView(){
        viewDataBinding.rvContentAlarm.setLayoutManager(new WrapContentLinearLayoutManager(this));
        viewDataBinding.rvContentAlarm.setAdapter(viewModel.adapter.getValue());
    }

    private void initSmartRefresh(){
        viewDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The spinner is closed before the request is made, and paging returns to the
                // first page.
                viewDataBinding.smartRefresh.finishRefresh(true);
                viewModel.page.setValue(1);
                viewModel.offset.setValue(0);
                viewModel.getData(infoType);
            }
        });

        viewDataBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewDataBinding.smartRefresh.finishLoadMore(true);
                // The page is advanced before the offset is computed, so the offset uses the new
                // page: with limit 10 and page 1, page becomes 2 and offset 10*(2-1)=10; the next
                // load gives page 3 and offset 20. This relies on setValue updating the value at
                // once, so getValue returns it.
                viewModel.page.setValue(viewModel.page.getValue() + 1);
                viewModel.offset.setValue(viewModel.limit.getValue()*(viewModel.page.getValue() - 1));
                viewModel.getData(infoType);
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each push here is matched by the pop in onDestroy.
        ActiivtyStack.getScreenManager().pushActivity(this);
    }

    @Override
    protected void onDestroy() {
        // The activity is removed from the stack before super.onDestroy runs.
        ActiivtyStack.getScreenManager().popActivity(this);
        super.onDestroy();
    }
}
