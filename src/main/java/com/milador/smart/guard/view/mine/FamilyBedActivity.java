/*
 * Screen that shows the bed list for one family, passed in as detail, backed by a
 * FamilyBedViewModel built from the application and a new FamilyBedModel. onCreate wires the list,
 * the observers and the refresh layout; initData hands detail to the view model, and every
 * onResume reloads the data. When the view model reports zero beds and the family has no bed
 * number, a dialog offers to go build a room or to close this screen. selectBed forwards a bed
 * choice to the view model.
 */
package com.milador.smart.guard.view.mine;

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
import com.milador.smart.guard.databinding.ActivityFamilyBedBinding;
import com.milador.smart.guard.databinding.WrapContentLinearLayoutManager;
import com.milador.smart.guard.entities.BedBean;
import com.milador.smart.guard.entities.FamilyBean;
import com.milador.smart.guard.entities.FamilyBedEntity;
import com.milador.smart.guard.model.mine.FamilyBedModel;
import com.milador.smart.guard.viewmodel.mine.FamilyBedViewModel;
import com.milador.smart.guard.widget.ActiivtyStack;
import com.milador.smart.guard.widget.CustomWhiteDialog;

@Route(path = Router.FAMILY_BED_PATH)
public class FamilyBedActivity extends SuperActivity<ActivityFamilyBedBinding, FamilyBedViewModel, FamilyBedModel, FamilyBedEntity> {

    private final String TAG = getClass().getName();

    /**
     * Filled from the "data_details" intent extra by FamilyBedActivity$$ARouter$$Autowired; the
     * bedSize observer dereferences it, so it must be set by the time bed counts arrive.
     */
    public FamilyBean detail;

    @Override
    protected FamilyBedViewModel getViewModel() {
        FamilyBedModel model = new FamilyBedModel();
        return ViewModelParameterizedProvider.of(this).types(Application.class, FamilyBedModel.class)
                .with(App.getInstance(),model).get(FamilyBedViewModel.class);
    }

    @Override
    protected String getActivityTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        onListener();
        initSmartRefresh();
        // Registered with the activity stack here and removed in onDestroy, so these two calls
        // must stay paired.
        ActiivtyStack.getScreenManager().pushActivity(this);
    }

    @Override
    protected void onDestroy() {
        ActiivtyStack.getScreenManager().popActivity(this);
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_family_bed;
    }

    @Override
    protected int getBindingVariableId() {
        return BR.viewModel;
    }

    private void initView() {
        viewDataBinding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        viewDataBinding.recyclerView.setAdapter(viewModel.adapter.getValue());
    }

    private void onListener(){
        viewModel.isExist.observe(this, aBoolean -> {
            viewModel.onUpdateAdapter(aBoolean);
        });

        viewModel.bedSize.observe(this, index -> {
            // A family that already has a bed number never gets the empty-list prompt; for example
            // a bed_num of "3" returns here even when index is 0.
            if (StringUtils.isNotEmpty(detail.getBed_num())){
                return;
            }
            if (index == 0){
                onHintDialog(getString(R.string.bed_list_is_null));
            }
        });

    }

    private void initSmartRefresh() {
        //禁用加载
        viewDataBinding.smartRefresh.setEnableLoadMore(false);
        // Pull-to-refresh is disabled here; the listener is still installed and would close the
        // header and reload via getData.
        viewDataBinding.smartRefresh.setEnableRefresh(false);
        viewDataBinding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            viewDataBinding.smartRefresh.finishRefresh(true);
            viewModel.getData();
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Hands the injected family to the view model ahead of its initData call.
        viewModel.familyData.setValue(detail);
        viewModel.initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first, so coming back from the room-building
        // screen shows the current beds.
        viewModel.getData();
    }

    public void selectBed(BedBean bean){
        viewModel.selectBed(bean);
    }


    /**
     * Keeps prompts from stacking: true while a hint dialog is open, cleared by either button.
     */
    private boolean dialogState = false;
    private void onHintDialog(String content) {
        if (dialogState){
            return;
        }
        dialogState = true;
        // Built on App's current top context rather than this activity, and non-cancelable, so
        // only one of the two buttons can clear dialogState.
        CustomWhiteDialog dialog = new CustomWhiteDialog(App.getNowTopContext());
        dialog.setCancelable(false);
        dialog.setMessage(content)
                .setSingle(false)
                .setOnClickBottomListener(new CustomWhiteDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        dialogState = false;
                        // Opens room building by path while this screen stays open; onResume
                        // reloads on return.
                        viewModel.startActivity("/app/view/activity/BuildRoomActivity");
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                        dialogState = false;
                        viewModel.finishActivity();
                    }
                })
                .show();
    }

}
