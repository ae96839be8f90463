/*
 * Screen that lists the beds of a household passed in as houseHold and lets the user delete one
 * after confirming. initData hands the household to HomeBedsViewModel, each resume or
 * pull-to-refresh calls getRoomInfo, and changes to mathNumber rebuild the adapter. Taps on a bed
 * arrive as BedBean objects on the "item_bed_click_listener" bus channel. A confirmation dialog
 * says what is bound to the bed, and confirming asks the view model to delete it and trims the
 * local bedList.
 */
package com.milador.smart.guard.view.mine;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milador.smart.guard.BR;
import com.milador.smart.guard.arouter.Router;
import android.app.Application;
import android.os.Bundle;

import com.dorvivia.mvvmlib.databinding.ViewModelParameterizedProvider;
import com.dorvivia.mvvmlib.livedatabus.LiveDataBus;
import com.milador.smart.guard.App;
import com.milador.smart.guard.R;
import com.milador.smart.guard.base.SuperActivity;
import com.milador.smart.guard.databinding.ActivityHomeBedsBinding;
import com.milador.smart.guard.databinding.WrapContentLinearLayoutManager;
import com.milador.smart.guard.entities.BedBean;
import com.milador.smart.guard.entities.HouseHoldEntity;
import com.milador.smart.guard.model.mine.HomeBedsModel;
import com.milador.smart.guard.viewmodel.mine.HomeBedsViewModel;
import com.milador.smart.guard.widget.ActiivtyStack;
import com.milador.smart.guard.widget.CustomWhiteDialog;

@Route(path = Router.HOME_BED_PATH)
public class HomeBedsViewActivity extends SuperActivity<ActivityHomeBedsBinding, HomeBedsViewModel, HomeBedsModel, HouseHoldEntity> {

    private final String TAG = getClass().getName();

    /**
     * Filled from the "data_details" extra by HomeBedsViewActivity$$ARouter$$Autowired; it may be
     * null, and initData checks for that.
     */
    public HouseHoldEntity houseHold;

    @Override
    protected HomeBedsViewModel getViewModel() {
        HomeBedsModel model = new HomeBedsModel();
        return ViewModelParameterizedProvider.of(this).types(Application.class, HomeBedsModel.class)
                .with(App.getInstance(), model).get(HomeBedsViewModel.class);
    }

    @Override
    protected String getActivityTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initSmartRefresh();
        ActiivtyStack.getScreenManager().pushActivity(this);
    }

    @Override
    public void initData() {
        super.initData();
        if (houseHold == null){
            // With no household the view model is not seeded, though getRoomInfo still runs on
            // resume.
            return;
        }
        viewModel.outData(houseHold);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.getRoomInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_beds;
    }

    @Override
    protected int getBindingVariableId() {
        return BR.viewModel;
    }

    private void initView() {
        viewDataBinding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        viewDataBinding.recyclerView.setAdapter(viewModel.adapter.getValue());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mathNumber.observe(this,index ->{
            viewModel.onUpdateAdapter(index);
        });
        // The bus delivers plain Objects and onHintDialog casts them to BedBean, so anything else
        // posted on this channel throws ClassCastException.
        LiveDataBus.getInstance().with("item_bed_click_listener").observe(this,obj ->{
            onHintDialog(obj);
        });

    }

    private void initSmartRefresh() {
        //禁用加载
        viewDataBinding.smartRefresh.setEnableLoadMore(false);
        // Unlike the family bed screen, pull-to-refresh is enabled here; a pull closes the header
        // and reruns getRoomInfo.
        viewDataBinding.smartRefresh.setEnableRefresh(true);
        viewDataBinding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            viewDataBinding.smartRefresh.finishRefresh(true);
            viewModel.getRoomInfo();
        });
    }

    @Override
    protected void onDestroy() {
        ActiivtyStack.getScreenManager().popActivity(this);
        super.onDestroy();
    }

    /**
     * True while a delete confirmation is showing; further taps are ignored until a button is
     * pressed.
     */
    private boolean dialogState = false;

    private void onHintDialog(Object obj) {
        if (dialogState){
            return;
        }
        BedBean mBean = (BedBean) obj;
        dialogState = true;
        StringBuilder content = new StringBuilder();
        content.append(getString(R.string.str_delete_bed));
        // The message is the delete prompt plus at most one suffix: both isDevice_sign and
        // isElderly_sign pick str_the_bed_is_bind_all, one alone picks str_the_bed_is_bind or
        // str_the_bed_is_bind_older, and neither adds no suffix.
        if (mBean.isDevice_sign() && mBean.isElderly_sign()){
            content.append(getString(R.string.str_the_bed_is_bind_all));
        } else if (mBean.isDevice_sign()){
            content.append(getString(R.string.str_the_bed_is_bind));
        } else if (mBean.isElderly_sign()){
            content.append(getString(R.string.str_the_bed_is_bind_older));
        }
        CustomWhiteDialog dialog = new CustomWhiteDialog(App.getNowTopContext());
        dialog.setCancelable(false);
        dialog.setMessage(content.toString())
                .setSingle(false)
                .setOnClickBottomListener(new CustomWhiteDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        dialogState = false;
                        // The raw bus object is passed on, so onDelete repeats the BedBean cast.
                        onDelete(obj);
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                        dialogState = false;
                    }
                })
                .show();
    }

    private void onDelete(Object o){
        BedBean mBean = (BedBean) o;
        // Deletion goes to the view model by id, while the local bedList is pruned by matching
        // bed_num instead.
        viewModel.deleteBed(mBean.getId());
        for (int i = 0; i < viewModel.bedList.size(); i++) {
            if (mBean.getBed_num().equals(viewModel.bedList.get(i).getBed_num())){
                viewModel.bedList.remove(i);
            }
        }
        // An emptied list resets the stored "bed_info" preference to 0, the same value
        // MineFragment writes on logout.
        if (viewModel.bedList.size() == 0){
            viewModel.preferenceManager.writeInt("bed_info",0);
        }
    }

}
