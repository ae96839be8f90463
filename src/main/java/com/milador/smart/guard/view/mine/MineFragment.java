/*
 * Lazy-loaded fragment for the user's own page: it shows the account name and avatar and a
 * horizontal family list, and it handles logout and household taps. MineViewModel is built with a
 * new MineModel. Each resume and each pull-to-refresh calls getData, and the observers set up in
 * initViewObservable react to its results. A logout event on the "on_login_off" bus channel opens
 * a confirm dialog that clears stored credentials and ids before exiting through MainActivity.
 * Household-card taps on "item_home_click_listener" reach the view model only while a non-zero
 * household_id is stored.
 */
package com.milador.smart.guard.view.mine;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.dorvivia.framwork.preferences.BasePreferenceManager;
import com.dorvivia.mvvmlib.base.LazyBaseFragment;
import com.dorvivia.mvvmlib.databinding.ViewModelParameterizedProvider;
import com.dorvivia.mvvmlib.livedatabus.LiveDataBus;
import com.milador.smart.guard.App;
import com.milador.smart.guard.BR;
import com.milador.smart.guard.R;
import com.milador.smart.guard.databinding.FragmentMineBinding;
import com.milador.smart.guard.entities.MineEntity;
import com.milador.smart.guard.model.mine.MineModel;
import com.milador.smart.guard.view.MainActivity;
import com.milador.smart.guard.viewmodel.mine.MineViewModel;
import com.milador.smart.guard.widget.CustomWhiteDialog;
import com.milador.smart.guard.widget.mine.MineFamilyAdapter;

public class MineFragment extends LazyBaseFragment<FragmentMineBinding, MineViewModel, MineModel, MineEntity> {

    private final String TAG = getClass().getName();
    /**
     * Shared by exitDialog and hintDialog, so an open dialog blocks the other one; a call that
     * finds it true only resets it to false, which lets the next call show a dialog.
     */
    private boolean dialogState = false;
    /**
     * Preference store for login data, household_id and bed_info; read on household taps and
     * cleared on logout.
     */
    public final BasePreferenceManager preferenceManager = BasePreferenceManager.getInstance(App.getInstance());

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initSmartRefresh();
    }

    @Override
    public void onTryRefresh() {

    }

    @Override
    public void onChanged(Object o) {

    }

    @Override
    protected void onListItemInsert(ObservableArrayList<MineEntity> list, int positionStart, int itemCount) {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected MineViewModel getViewModel() {
        MineModel model = new MineModel();
        return ViewModelParameterizedProvider.of(this).types(Application.class, MineModel.class)
                .with(App.getInstance(), model).get(MineViewModel.class);
    }

    @Override
    protected String getFragmentTag() {
        return TAG;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected int getBindingVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume so changes made on other screens show when returning here.
        viewModel.getData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observed with the view lifecycle, so the subscription ends when the view is destroyed;
        // the dialog opens only if logoffRequested holds true when the event arrives.
        LiveDataBus.getInstance().with("on_login_off").observe(getViewLifecycleOwner(),obj->{
            if (viewModel.logoffRequested.getValue()) {
                exitDialog(getActivity().getString(R.string.exit_app_submit));
            }
        });
        viewModel.userData.observe(getViewLifecycleOwner(),objBean -> {
            // The avatar comes from App's stored bitmap rather than from objBean; icon_fm_def is
            // shown while loading and on failure.
            Glide.with(getContext())
                    .load(App.getInstance().getBitmap())
                    .placeholder(R.mipmap.icon_fm_def)
                    .error(R.mipmap.icon_fm_def)
                    .into(viewDataBinding.ivUserIcon);
            viewModel.accountName.setValue(objBean.getUsername());
        });
        viewModel.familyListLoaded.observe(getViewLifecycleOwner(), aBoolean -> {
            onUpdateAdapter(aBoolean);
        });

        LiveDataBus.getInstance().with("item_home_click_listener").observe(getViewLifecycleOwner(),obj->{
           // 0 is the default and the value logout writes; in that case a hint asks the user to
           // create a household and the tap is dropped.
           if (preferenceManager.readInt("household_id",0) == 0){
                hintDialog(App.getInstance().getString(R.string.family_please_create_house));
                return;
           }
           viewModel.onClickThing(obj);
        });
    }

    private void onUpdateAdapter(Boolean familyListLoaded) {
        // Nothing is rebuilt until the load flag is true, and a null listBean also leaves the
        // current adapter in place.
        if (!familyListLoaded){
            return;
        }
        if (viewModel.listBean != null) {
            viewDataBinding.rvContentAlarm.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            // A new adapter and a new layout manager are created on every load, replacing
            // viewModel.adapter.
            viewModel.adapter = new MineFamilyAdapter(viewModel.listBean);
            viewDataBinding.rvContentAlarm.setAdapter(viewModel.adapter);
            viewModel.adapter.notifyDataSetChanged();
        }
    }

    private void exitDialog(String content) {
        if (dialogState){
            dialogState = false;
            return;
        }
        dialogState = true;
        CustomWhiteDialog dialog = new CustomWhiteDialog(App.getNowTopContext());
        dialog.setCancelable(false);
        dialog.setMessage(content)
                .setSingle(false)
                .setOnClickBottomListener(new CustomWhiteDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        dialogState = false;
                        // Clears the stored password and resets household_id, user_id, bed_info
                        // and administrator before onExit and exitApp run.
                        preferenceManager.writeString("password","");
                        preferenceManager.writeInt("household_id",0);
                        preferenceManager.writeInt("user_id",0);
                        preferenceManager.writeInt("bed_info",0);
                        preferenceManager.writeBoolean("administrator", false);
                        viewModel.onExit();
                        ((MainActivity) getActivity()).exitApp();
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                        dialogState = false;
                    }
                })
                .show();
    }


    private void hintDialog(String content) {
        if (dialogState){
            dialogState = false;
            return;
        }
        dialogState = true;
        CustomWhiteDialog dialog = new CustomWhiteDialog(App.getNowTopContext());
        dialog.setCancelable(false);
        dialog.setMessage(content)
                .setSingle(true)
                .setOnClickBottomListener(new CustomWhiteDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        dialogState = false;
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                        dialogState = false;
                    }
                })
                .show();
    }

    private void initSmartRefresh() {
        //禁用加载
        viewDataBinding.smartRefresh.setEnableLoadMore(false);
        // Load-more is off and refresh keeps the layout's default; a pull closes the header and
        // reruns getData.
        viewDataBinding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            viewDataBinding.smartRefresh.finishRefresh(true);
            viewModel.getData();
        });
    }
}
