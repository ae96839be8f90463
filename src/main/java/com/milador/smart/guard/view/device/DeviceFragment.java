/*
 * Lists devices from the view model and lets a row be unbound through a slide action. Each resume
 * and each pull-down sets page to 1 and offset to 0, then calls viewModel.getData. When
 * deviceExist turns true, onUpdateAdapter builds a new DevicesAdapter over equipmentList with an
 * unbind slide item. That item opens a confirm dialog whose positive button calls
 * viewModel.deleteDevice with the row position. Item clicks posted on the LiveDataBus key
 * "item_devices_click_listener" go to viewModel.onJump.
 */
package com.milador.smart.guard.view.device;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.dorvivia.mvvmlib.databinding.ViewModelParameterizedProvider;
import com.dorvivia.mvvmlib.livedatabus.LiveDataBus;
import com.milador.smart.guard.App;
import com.milador.smart.guard.BR;
import com.milador.smart.guard.R;
import com.milador.smart.guard.base.SuperFragment;
import com.milador.smart.guard.databinding.FragmentDeviceBinding;
import com.milador.smart.guard.databinding.WrapContentLinearLayoutManager;
import com.milador.smart.guard.entities.DevicesResponeEntity;
import com.milador.smart.guard.model.devices.DeviceModel;
import com.milador.smart.guard.viewmodel.devices.DeviceViewModel;
import com.milador.smart.guard.widget.CustomWhiteDialog;
import com.milador.smart.guard.widget.device.DevicesAdapter;
import com.milador.smart.guard.widget.slide.SlideItem;
import com.milador.smart.guard.widget.slide.SlideItemAdapter;

public class DeviceFragment extends SuperFragment<FragmentDeviceBinding, DeviceViewModel, DeviceModel, DevicesResponeEntity> {

    /**
     * Built from the runtime class name and returned by getFragmentTag.
     */
    private final String TAG = getClass().getName();

    // 是否弹窗
    private boolean dialogState = false;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs in onViewCreated, after super, because it sets up the recycler and the refresh
        // layout inside the view binding.
        initView();
    }

    @Override
    protected DeviceViewModel getViewModel() {
        // Same pattern as the other screens: a new model, paired with App in the order of the
        // types list.
        final DeviceModel deviceModel = new DeviceModel();
        return ViewModelParameterizedProvider.of(this)
                .types(Application.class, DeviceModel.class)
                .with(App.getInstance(), deviceModel).get(DeviceViewModel.class);
    }

    @Override
    protected String getFragmentTag() {
        return TAG;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Tied to the fragment's view lifecycle.
        viewModel.deviceExist.observe(getViewLifecycleOwner(), v -> onUpdateAdapter(v));
        // 单击监听 item
        LiveDataBus.getInstance().with("item_devices_click_listener").observe(getViewLifecycleOwner(),
                v -> viewModel.onJump(v));
    }

    /**
     * Left empty, so single insertions get no special handling; the list only changes through a
     * full adapter swap in onUpdateAdapter.
     */
    @Override
    protected void onListItemInsert(ObservableArrayList list, int positionStart, int itemCount) {
        //向列表插入一项
    }

    @Override
    public void onTryRefresh() {
        //需要该功能请重写
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paging restarts on each resume, so coming back to this screen reloads from page 1,
        // offset 0, not from where earlier paging stopped.
        viewModel.page.setValue(1);
        viewModel.offset.setValue(0);
        viewModel.getData();
    }

    @Override
    protected void onRetryBtnClick() {
        //重新加载
    }

    private void initView() {
        viewDataBinding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        // This attaches the adapter held at view creation. onUpdateAdapter later replaces
        // viewModel.adapter and has to set it on the recycler again, because the recycler keeps
        // the instance it was given.
        viewDataBinding.recyclerView.setAdapter(viewModel.adapter);
        // Load-more is off while pull-to-refresh stays on; the pull runs the same reset-and-reload
        // as onResume.
        viewDataBinding.smartRefresh.setEnableLoadMore(false);
        viewDataBinding.smartRefresh.setOnRefreshListener((refreshlayout) -> {
            viewDataBinding.smartRefresh.finishRefresh(true);
            viewModel.page.setValue(1);
            viewModel.offset.setValue(0);
            viewModel.getData();
        });
    }

    /**
     * 设备列表
     */
    private void onUpdateAdapter(Boolean v) {
        // A false signal does nothing, and a null equipmentList keeps the adapter that is already
        // shown.
        if (!v) {
            return;
        }
        if (viewModel.equipmentList != null) {
            // A new adapter is made on every true signal, so the slide item is added once to each
            // new adapter and the old adapter is dropped.
            viewModel.adapter = new DevicesAdapter(viewModel.equipmentList, getContext());
            // The slide item shows the unbind label in white on rgb_EF3535. Its click passes the
            // row position into the confirm dialog.
            viewModel.adapter.addSlideItem(new SlideItem(App.getInstance().getString(R.string.devices_unbind_devices), R.color.rgb_EF3535, R.color.white, 0.0F, new SlideItemAdapter.OnItemClickListener() {
                @Override
                public void onClick(View v, int pos) {
                    onHintDialog(App.getInstance().getString(R.string.devices_untying_hint), pos);
                }
            }));
            viewDataBinding.recyclerView.setAdapter(viewModel.adapter);
        }
    }

    /**
     * 解绑提示弹窗
     */
    private void onHintDialog(String content, int pos) {
        // The flag blocks a second confirm dialog while one is open. Both buttons clear it.
        if (dialogState) {
            return;
        }
        dialogState = true;
        CustomWhiteDialog dialog = new CustomWhiteDialog(App.getNowTopContext());
        dialog.setCancelable(false);
        dialog.setMessage(content)
                .setSingle(false).setOnClickBottomListener(new CustomWhiteDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
                dialogState = false;
                // Deletes using the position captured when the slide item was clicked. Cancelling
                // just closes the dialog with no change.
                viewModel.deleteDevice(pos);
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
                dialogState = false;
            }
        }).show();
    }

    @Override
    protected int getBindingVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_device;
    }
}
