/*
 * Shows the household's user accounts in a pull-to-refresh list and sends taps to the add and edit
 * screens. The list data comes from UserManageViewModel: getData runs on every resume and on every
 * pull, and the userBeanList observer copies viewModel.usersList into the adapter. A bus event
 * "item_click_SWITCH" for a user passes through two confirmation dialogs before setItemCheck is
 * called. One dialogState flag, shared by all three dialog methods and also cleared by a global
 * layout listener on the list, keeps at most one dialog open.
 */
package com.milador.smart.guard.view.mine;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milador.smart.guard.BR;
import com.milador.smart.guard.arouter.Router;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import com.dorvivia.mvvmlib.databinding.ViewModelParameterizedProvider;
import com.dorvivia.mvvmlib.livedatabus.LiveDataBus;
import com.milador.smart.guard.App;
import com.milador.smart.guard.R;
import com.milador.smart.guard.base.SuperActivity;
import com.milador.smart.guard.databinding.ActivityUserManageBinding;
import com.milador.smart.guard.databinding.WrapContentLinearLayoutManager;
import com.milador.smart.guard.entities.UserManagerEntity;
import com.milador.smart.guard.entities.UsersBean;
import com.milador.smart.guard.model.mine.UserManageModel;
import com.milador.smart.guard.viewmodel.mine.UserManageViewModel;
import com.milador.smart.guard.widget.ActiivtyStack;
import com.milador.smart.guard.widget.CustomWhiteDialog;

@Route(path = Router.USER_MANAGEMENT_PATH)
public class UserManageActivity extends SuperActivity<ActivityUserManageBinding, UserManageViewModel, UserManageModel,UserManagerEntity> {

    /**
     * Fully qualified class name, e.g. "com.milador.smart.guard.view.mine.UserManageActivity",
     * returned by getActivityTag.
     */
    private final String TAG = getClass().getName();
    /**
     * True while one of this screen's dialogs is open; each dialog method returns early when it is
     * set, so repeated events cannot stack dialogs.
     */
    private boolean dialogState = false;

    @Override
    protected UserManageViewModel getViewModel() {
        // A fresh model is built on each call and passed, with the Application, to the view model
        // constructor chosen by the two parameter types.
        UserManageModel model =  new UserManageModel();
        return ViewModelParameterizedProvider.of(this)
                .types(Application.class,UserManageModel.class)
                .with(App.getInstance(), model).get(UserManageViewModel.class);
    }

    @Override
    protected String getActivityTag() {
        return TAG;
    }

    @Override
    public void initParam() {
        // Order matters: initView attaches the adapter before onListener starts observing, so the
        // first list update has an adapter to fill.
        super.initParam();
        initView();
        initSmartRefresh();
        onListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the list reloads after the user comes back from the add or edit
        // screen.
        viewModel.getData();
    }

    /**
     * 初始化View视图
     */
    private void initView() {
        viewDataBinding.rvContentUser.setLayoutManager(new WrapContentLinearLayoutManager(this));
        // The adapter instance belongs to the view model's LiveData; later updates go through that
        // same instance in onUpdateAdapter.
        viewDataBinding.rvContentUser.setAdapter(viewModel.adapter.getValue());
    }

    private void initSmartRefresh() {
        viewDataBinding.smartRefresh.setEnableLoadMore(false);
        viewDataBinding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            // The spinner closes at once rather than when data arrives; new rows appear later
            // through the userBeanList observer.
            viewDataBinding.smartRefresh.finishRefresh(true);
            viewModel.getData();
        });
    }

    private void onListener(){
        // The emitted list is ignored; onUpdateAdapter reads viewModel.usersList instead.
        viewModel.userBeanList.observe(this,usersBeans->{
            onUpdateAdapter();
        });

        LiveDataBus.getInstance().with("item_click_SWITCH").observe(this,obj->{
            onHintDialog(obj);
        });

        // Fires on every layout pass of the list, so a flag left set by a cancelled dialog is
        // cleared once the list lays out again, as after notifyDataSetChanged.
        viewDataBinding.rvContentUser.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                dialogState = false;
            }
        });
    }

    /**
     * 点击用户跳转
     */
    public void toNextActivity(UsersBean usersBean){
        Bundle bundle = new Bundle();
        // The "OBJECT" key is the one the edit screen's injector reads back into
        // UserManageEditActivity.usersBean.
        bundle.putSerializable("OBJECT",usersBean);
        viewModel.startActivity("/app/view/activity/UserManageEditActivity",bundle);
    }

    private void onUpdateAdapter(){
        // A null list leaves the current rows as they are.
        if(viewModel.usersList != null) {
            viewModel.adapter.getValue().setData(viewModel.usersList);
            viewModel.adapter.getValue().notifyDataSetChanged();
        }
    }

    private void onHintDialog(Object obj) {
        if(dialogState){
            return;
        }
        dialogState = true;
        CustomWhiteDialog dialog = new CustomWhiteDialog(App.getNowTopContext());
        dialog.setCancelable(false);
        dialog.setMessage(getString(R.string.please_au_hint_one))
                .setSingle(false)
                .setOnClickBottomListener(new CustomWhiteDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        // Cleared before calling onHintDialogAgain, which returns without showing
                        // anything while the flag is set.
                        dialogState = false;
                        onHintDialogAgain(obj);
                    }
                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                        // This path leaves dialogState set; the rebind redraws rows from current
                        // data, and the layout pass that follows lets the global layout listener
                        // clear the flag.
                        viewModel.adapter.getValue().notifyDataSetChanged();
                    }
                }).show();
    }

    private void onHintDialogAgain(Object obj) {
        if(dialogState){
            return;
        }
        dialogState = true;
        CustomWhiteDialog dialog = new CustomWhiteDialog(App.getNowTopContext());
        dialog.setCancelable(false);
        dialog.setMessage(getString(R.string.please_au_hint_two))
                .setSingle(false)
                .setOnClickBottomListener(new CustomWhiteDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        dialogState = false;
                        // The bus payload is cast to UsersBean; only after this second
                        // confirmation is the change passed to setItemCheck.
                        UsersBean usersBean = (UsersBean) obj;
                        viewModel.setItemCheck(usersBean);
                    }
                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                        viewModel.adapter.getValue().notifyDataSetChanged();
                    }
                }).show();
    }

    /**
     * 跳转至添加账号页面
     */
    public void onAddView(View view){
        // A stored household_id of 0, which is also the default when none is saved, leads to a
        // prompt dialog instead of the add screen.
        if (viewModel.preferenceManager.readInt("household_id",0)!=0) {
            viewModel.startActivity("/app/view/activity/UserManageAddActivity", Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else {
            onHintCreateRoomd();
        }
    }

    private void onHintCreateRoomd() {
        if(dialogState){
            return;
        }
        dialogState = true;
        CustomWhiteDialog dialog = new CustomWhiteDialog(App.getNowTopContext());
        dialog.setCancelable(false);
        dialog.setMessage(getString(R.string.family_please_create_house))
                .setSingle(false)
                .setOnClickBottomListener(new CustomWhiteDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        dialogState = false;
                    }
                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                        viewModel.adapter.getValue().notifyDataSetChanged();
                    }
                }).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and removed in onDestroy before super, so ActiivtyStack's list matches
        // the screens that are alive.
        ActiivtyStack.getScreenManager().pushActivity(this);
    }

    @Override
    protected void onDestroy() {
        //堆栈移除该Activity
        ActiivtyStack.getScreenManager().popActivity(this);
        super.onDestroy();
    }

    @Override
    protected int getBindingVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_manage;
    }

}
