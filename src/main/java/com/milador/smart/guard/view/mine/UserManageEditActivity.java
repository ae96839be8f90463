/*
 * Shows one user account and lets it be deleted after a confirmation. The generated injector fills
 * usersBean from the launching intent, and initData then copies the bean and its login into
 * UserManageEditViewModel. onDeleteView opens a two-button dialog whose positive button calls the
 * view model's onDeleteView. dialogState stops a second dialog from opening while one is up.
 */
package com.milador.smart.guard.view.mine;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milador.smart.guard.BR;
import com.milador.smart.guard.arouter.Router;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import com.dorvivia.mvvmlib.databinding.ViewModelParameterizedProvider;
import com.milador.smart.guard.App;
import com.milador.smart.guard.R;
import com.milador.smart.guard.base.SuperActivity;
import com.milador.smart.guard.databinding.ActivityUserManageEditBinding;
import com.milador.smart.guard.entities.General;
import com.milador.smart.guard.entities.UsersBean;
import com.milador.smart.guard.model.mine.UserManageEditModel;
import com.milador.smart.guard.viewmodel.mine.UserManageEditViewModel;
import com.milador.smart.guard.widget.ActiivtyStack;
import com.milador.smart.guard.widget.CustomWhiteDialog;

@Route(path = Router.USER_EDIT_PATH)
public class UserManageEditActivity extends SuperActivity<ActivityUserManageEditBinding, UserManageEditViewModel, UserManageEditModel,General> {

    /**
     * Public so the injector in the same package can assign it; null if the intent carried no
     * "OBJECT" extra.
     */
    public UsersBean usersBean;
    private final String TAG = getClass().getName();
    private boolean dialogState = false;

    @Override
    protected UserManageEditViewModel getViewModel() {
        UserManageEditModel model =  new UserManageEditModel();
        return ViewModelParameterizedProvider.of(this)
                .types(Application.class,UserManageEditModel.class)
                .with(App.getInstance(), model).get(UserManageEditViewModel.class);
    }

    @Override
    protected String getActivityTag() {
        return TAG;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.usersBean.setValue(usersBean);
        // Dereferences usersBean, so the screen must be started with that extra, as
        // UserManageActivity.toNextActivity does.
        viewModel.accountStr.setValue(usersBean.getLogin());
    }

    public void onDeleteView(View view) {
        onHintDialog(App.getInstance().getString(R.string.str_delete_user));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActiivtyStack.getScreenManager().pushActivity(this);
    }

    @Override
    protected void onDestroy() {
        //堆栈移除该Activity
        ActiivtyStack.getScreenManager().popActivity(this);
        super.onDestroy();
    }

    private void onHintDialog(String message) {
        if(dialogState){
            return;
        }
        dialogState = true;
        CustomWhiteDialog dialog = new CustomWhiteDialog(App.getNowTopContext());
        dialog.setCancelable(false);
        dialog.setMessage(message)
                .setSingle(false)
                .setOnClickBottomListener(new CustomWhiteDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        // The flag is cleared on both buttons, so the delete button works again
                        // after either choice.
                        dialogState = false;
                        // Deletion happens only on this positive path, after the dialog is
                        // dismissed.
                        viewModel.onDeleteView();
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
        return R.layout.activity_user_manage_edit;
    }

}
