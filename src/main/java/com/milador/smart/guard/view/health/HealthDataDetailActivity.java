/*
 * Shows a single health data record. The record id reaches the `id` field from the intent extra
 * "id" through ARouter injection. initData passes that id to the view model's refresh.
 * initViewObservable binds each entity the view model posts to liveData to the layout's entity
 * variable. The view model is built with the application instance and a new HealthDataDetailModel.
 */
package com.milador.smart.guard.view.health;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvivia.mvvmlib.databinding.ViewModelParameterizedProvider;
import com.milador.smart.guard.App;
import com.milador.smart.guard.BR;
import com.milador.smart.guard.R;
import com.milador.smart.guard.base.SuperActivity;
import com.milador.smart.guard.databinding.ActivityHealthDataDetailBinding;
import com.milador.smart.guard.entities.health.HealthDataEntity;
import com.milador.smart.guard.model.health.HealthDataDetailModel;
import com.milador.smart.guard.model.health.HealthDataHistoryModel;
import com.milador.smart.guard.viewmodel.health.HealthDataDetailViewModel;

/**
 * @Description: 健康数据详情
 */
@Route(path = "/app/view/health/HealthDataDetailActivity")
public class HealthDataDetailActivity extends SuperActivity<ActivityHealthDataDetailBinding, HealthDataDetailViewModel, HealthDataHistoryModel, HealthDataEntity> {

    private final String TAG = "HealthDataDetailActivity";

    /**
     * The history screen puts the record id under this same constant. It must also match the extra
     * name the injector reads.
     */
    public final static String HEALTH_DATA_ID_PARAM = "id";
    /**
     * Stays 0 when no "id" extra was supplied, because the injector falls back to the field's
     * current value.
     */
    @Autowired(name = HEALTH_DATA_ID_PARAM)
    int id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_health_data_detail;
    }

    @Override
    protected String getActivityTag() {
        return TAG;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getBindingVariableId() {
        return BR.viewModel;
    }

    @Override
    protected HealthDataDetailViewModel getViewModel() {
        HealthDataDetailModel model = new HealthDataDetailModel();
        // The constructor argument types are listed in the same order as the values passed to
        // with(): Application, then the model.
        return ViewModelParameterizedProvider.of(this).types(Application.class, HealthDataDetailModel.class).with(App.getInstance(), model).get(HealthDataDetailViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observer is tied to the activity's lifecycle, so updates reach the binding only
        // while the activity is active.
        viewModel.liveData.observe(this, healthDataEntity -> {
            viewDataBinding.setEntity(healthDataEntity);
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Uses whatever id holds at this point, which is 0 when the launch carried no "id" extra.
        viewModel.refresh(id);
    }
}
