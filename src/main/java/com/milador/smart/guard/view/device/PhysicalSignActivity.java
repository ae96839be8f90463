/*
 * Shows a device's list in rvContentAlarm and checks its bed link; the list is reloaded on every
 * resume and by pull-down. The injected bean and mathNum go to viewModel.initData. alarmExist
 * rebuilds the adapter, and a false hasBed opens a one-button prompt leading to the room-building
 * screen. A result returned from another screen either writes a newly selected bed into the view
 * model's outBean or reloads the device data. The activity joins ActiivtyStack on create and
 * leaves it on destroy.
 */
package com.milador.smart.guard.view.device;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milador.smart.guard.BR;
import com.milador.smart.guard.arouter.Router;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.dorvivia.mvvmlib.databinding.ViewModelParameterizedProvider;
import com.milador.smart.guard.App;
import com.milador.smart.guard.R;
import com.milador.smart.guard.base.SuperActivity;
import com.milador.smart.guard.databinding.ActivityPhysicalSignBinding;
import com.milador.smart.guard.databinding.WrapContentLinearLayoutManager;
import com.milador.smart.guard.entities.EquipmentBean;
import com.milador.smart.guard.model.devices.PhysicalSignModel;
import com.milador.smart.guard.viewmodel.devices.PhysicalSignViewModel;
import com.milador.smart.guard.widget.ActiivtyStack;
import com.milador.smart.guard.widget.CustomWhiteDialog;

@Route(path = Router.PHYSICAL_SIGN_PATH)
public class PhysicalSignActivity extends SuperActivity<ActivityPhysicalSignBinding, PhysicalSignViewModel, PhysicalSignModel, Object> {

    private final String TAG = getClass().getName();

    public EquipmentBean bean;// 详情
    /**
     * Stays 0 unless the "info_type" extra is present, and is passed as the second argument of
     * viewModel.initData.
     */
    public int mathNum = 0;// 传过来的item 为请求接口 添加参数

    // 是否弹窗
    private boolean dialogState = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 添加activity至堆栈
        ActiivtyStack.getScreenManager().pushActivity(this);
        // Runs after super.onCreate and the stack push; it wires the recycler and the refresh
        // layout.
        initView();
    }

    private void initView() {
        viewDataBinding.rvContentAlarm.setLayoutManager(new WrapContentLinearLayoutManager(this));
        // Attaches the adapter held in the LiveData at set-up time.
        viewDataBinding.rvContentAlarm.setAdapter(viewModel.adapter.getValue());

        initSmartRefresh();
    }

    private void initSmartRefresh() {
        // Unlike the bed screen, pull-to-refresh stays on here. Each pull closes the spinner at
        // once and reloads.
        viewDataBinding.smartRefresh.setEnableLoadMore(false);

        viewDataBinding.smartRefresh.setOnRefreshListener((refreshlayout) -> {
            viewDataBinding.smartRefresh.finishRefresh(true);
            viewModel.getData();
        });
    }

    @Override
    protected PhysicalSignViewModel getViewModel() {
        final PhysicalSignModel physicalSignModel = new PhysicalSignModel();
        return ViewModelParameterizedProvider.of(this)
                .types(Application.class, PhysicalSignModel.class)
                .with(App.getInstance(), physicalSignModel).get(PhysicalSignViewModel.class);
    }

    @Override
    protected String getActivityTag() {
        return TAG;
    }

    @Override
    public void initData() {
        super.initData();
        // Gives the injected device and number to the view model together, before the onResume
        // reload.
        viewModel.initData(bean, mathNum);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume reloads, including the return from the room-building screen the prompt
        // opens.
        viewModel.getData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.alarmExist.observe(this, v -> viewModel.onUpdateAdapter(v));

        viewModel.hasBed.observe(this, v -> {
            // Only a false value opens the prompt; a true value does nothing.
            if (!v) {
                onHintDialog(App.getInstance().getString(R.string.bed_is_null));
            }
        });
    }

    /**
     * 床位编号弹窗
     */
    private void onHintDialog(String content) {
        // The flag keeps repeated false hasBed values from stacking prompts. Both buttons reset
        // it.
        if (dialogState) {
            return;
        }
        dialogState = true;
        CustomWhiteDialog dialog = new CustomWhiteDialog(App.getNowTopContext());
        dialog.setCancelable(false);
        // setSingle(true) on this non-cancelable dialog makes the positive button the usual way
        // out, which resets the flag and opens the room-building route.
        dialog.setMessage(content)
                .setSingle(true).setOnClickBottomListener(new CustomWhiteDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
                dialogState = false;
                viewModel.startActivity("/app/view/activity/BuildRoomActivity");
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
                dialogState = false;
            }
        }).show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_physical_sign;
    }

    @Override
    protected int getBindingVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result only counts when it is RESULT_OK and the request code is 4. Any other result,
        // including a cancel, falls to the else branch and reloads the device data.
        if (resultCode == RESULT_OK && requestCode == 4) {
            EquipmentBean selected = (EquipmentBean) data.getExtras().getSerializable("selectList");
            // Changes the bean held in outBean in place by copying the chosen bed from the
            // "selectList" extra. initData then runs again with that same bean and 2 in place of
            // mathNum.
            viewModel.outBean.getValue().setBed(selected.getBed());
            viewModel.initData(viewModel.outBean.getValue(), 2);
        } else {
            viewModel.getDevicesData();
        }
    }

    @Override
    protected void onDestroy() {
        //结束Activity&从堆栈中移除
        ActiivtyStack.getScreenManager().popActivity(this);
        // The activity leaves ActiivtyStack before the superclass teardown runs.
        super.onDestroy();
    }
}
