/*
 * Lists the beds a device can be linked to and lets one be picked. The device arrives in detail
 * from the injected intent extra, goes to the view model in initData, and each resume reloads the
 * list through viewModel.getData. The view model's isExist signal rebuilds the adapter. Its
 * bedSize count decides whether a prompt appears that can lead to the room-building screen.
 * selectBed passes a chosen bed straight to the view model, and the activity joins ActiivtyStack
 * in initView and leaves it in onDestroy.
 */
package com.milador.smart.guard.view.device;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milador.smart.guard.BR;
import com.milador.smart.guard.arouter.Router;
import android.app.Application;
import android.os.Bundle;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.mvvmlib.databinding.ViewModelParameterizedProvider;
import com.milador.smart.guard.App;
import com.milador.smart.guard.R;
import com.milador.smart.guard.base.SuperActivity;
import com.milador.smart.guard.databinding.ActivityAssociatedBedBinding;
import com.milador.smart.guard.databinding.WrapContentLinearLayoutManager;
import com.milador.smart.guard.entities.BedBean;
import com.milador.smart.guard.entities.DevicesBedEntity;
import com.milador.smart.guard.entities.EquipmentBean;
import com.milador.smart.guard.model.devices.AssociatedBedModel;
import com.milador.smart.guard.viewmodel.devices.AssociatedBedViewModel;
import com.milador.smart.guard.widget.ActiivtyStack;
import com.milador.smart.guard.widget.CustomWhiteDialog;

@Route(path = Router.ASSOCIATED_BED_PATH)
public class AssociatedBedActivity extends SuperActivity<ActivityAssociatedBedBinding, AssociatedBedViewModel, AssociatedBedModel, DevicesBedEntity> {

    /**
     * Built from the runtime class name and returned by getActivityTag, so a subclass would report
     * its own name.
     */
    private final String TAG = getClass().getName();

    // 是否弹窗
    private boolean dialogState = false;

    /**
     * The bedSize observer calls detail.getBed() on every count it receives, so this must be set
     * before the first count arrives.
     */
    public EquipmentBean detail; // 关联床位 设备信息

    @Override
    protected AssociatedBedViewModel getViewModel() {
        // A new model is made on each call; the provider pairs the types list with the with values
        // in order, Application first and then the model.
        final AssociatedBedModel bedModel = new AssociatedBedModel();
        return ViewModelParameterizedProvider.of(this)
                .types(Application.class, AssociatedBedModel.class)
                .with(App.getInstance(), bedModel).get(AssociatedBedViewModel.class);
    }

    @Override
    protected String getActivityTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        viewDataBinding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        // Only the adapter held in the LiveData at this moment is attached; any later swap has to
        // reach the recycler through the view model.
        viewDataBinding.recyclerView.setAdapter(viewModel.adapter.getValue());

        initSmartRefresh();

        // 添加activity至堆栈
        ActiivtyStack.getScreenManager().pushActivity(this);
    }

    private void initSmartRefresh() {
        // Load-more and pull-to-refresh are both off, so pulling down does not fire the listener
        // below. If it runs, it closes the spinner at once and reloads.
        viewDataBinding.smartRefresh.setEnableLoadMore(false);

        viewDataBinding.smartRefresh.setEnableRefresh(false);
        viewDataBinding.smartRefresh.setOnRefreshListener((refreshlayout) -> {
            viewDataBinding.smartRefresh.finishRefresh(true);
            viewModel.getData();
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.isExist.observe(this, v -> viewModel.onUpdateAdapter(v));
        viewModel.bedSize.observe(this, v -> {
            // A count of 0 shows bed_is_null when the device has no bed or its bed number is
            // empty, and bed_list_is_null when a bed number is set. Any count above 0 shows
            // nothing.
            if (detail.getBed() == null) {
                if (v == 0) {
                    onHintDialog(getString(R.string.bed_is_null));
                }
            } else {
                if (StringUtils.isEmpty(detail.getBed().getBed_num())) {
                    if (v == 0) {
                        onHintDialog(getString(R.string.bed_is_null));
                    }
                } else {
                    if (StringUtils.isNotEmpty(detail.getBed().getBed_num())) {
                        if (v == 0) {
                            onHintDialog(getString(R.string.bed_list_is_null));
                        }
                    }
                }
            }
        });
    }

    public void selectBed(BedBean bedDone) {
        viewModel.selectBed(bedDone);
    }

    @Override
    public void initData() {
        super.initData();
        // Gives the device to the view model before the first onResume reload.
        viewModel.equipmentEntities.setValue(detail);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume also refreshes the list after the prompt's positive button
        // opens BuildRoomActivity and the user comes back.
        viewModel.getData();
    }

    /**
     * 床位编号弹窗
     */
    private void onHintDialog(String content) {
        // The flag stops a second prompt from stacking while one is open, for example when bedSize
        // reports 0 twice. Both buttons clear it again.
        if (dialogState) {
            return;
        }
        dialogState = true;
        // Not cancelable, so only the two buttons can close it, and each of them resets
        // dialogState.
        CustomWhiteDialog dialog = new CustomWhiteDialog(App.getNowTopContext());
        dialog.setCancelable(false);
        dialog.setMessage(content)
                .setSingle(false).setOnClickBottomListener(new CustomWhiteDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
                dialogState = false;
                // Navigates by route path string. The list then reloads in onResume on return.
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
    protected void onDestroy() {
        //结束Activity&从堆栈中移除
        ActiivtyStack.getScreenManager().popActivity(this);
        // The activity leaves ActiivtyStack before the superclass teardown runs.
        super.onDestroy();
    }

    @Override
    protected int getBindingVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_associated_bed;
    }
}
