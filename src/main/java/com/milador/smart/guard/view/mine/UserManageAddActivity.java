/*
 * Collects a new account's phone number and password, checks them in order, and asks
 * UserManageAddViewModel to add the user. onSaveView writes the trimmed inputs into accountStr and
 * passStr. It stops at the first failed check with a one-button dialog and otherwise calls
 * addUser. The dialogState flag keeps only one hint dialog open, and both of its buttons clear it.
 */
package com.milador.smart.guard.view.mine;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milador.smart.guard.BR;
import com.milador.smart.guard.arouter.Router;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.mvvmlib.databinding.ViewModelParameterizedProvider;
import com.milador.smart.guard.App;
import com.milador.smart.guard.R;
import com.milador.smart.guard.base.SuperActivity;
import com.milador.smart.guard.databinding.ActivityUserManageAddBinding;
import com.milador.smart.guard.entities.AddUserResult;
import com.milador.smart.guard.model.mine.UserManageAddModel;
import com.milador.smart.guard.viewmodel.mine.UserManageAddViewModel;
import com.milador.smart.guard.widget.ActiivtyStack;
import com.milador.smart.guard.widget.CustomWhiteDialog;
import com.library.utils.RegularExpUtils;

@Route(path = Router.USER_ADD_PATH)
public class UserManageAddActivity extends SuperActivity<ActivityUserManageAddBinding, UserManageAddViewModel, UserManageAddModel,AddUserResult> {

    private final String TAG = getClass().getName();
    /**
     * Set while a hint dialog is showing; further save taps during that time show nothing new.
     */
    private boolean dialogState = false;
    
    @Override
    protected UserManageAddViewModel getViewModel() {
        UserManageAddModel model =  new UserManageAddModel();
        return ViewModelParameterizedProvider.of(this)
                .types(Application.class,UserManageAddModel.class)
                .with(App.getInstance(), model).get(UserManageAddViewModel.class);
    }

    @Override
    protected String getActivityTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pushed on create and popped in onDestroy before super, the same as the other screens in
        // this package.
        ActiivtyStack.getScreenManager().pushActivity(this);
    }

    @Override
    protected void onDestroy() {
        //堆栈移除该Activity
        ActiivtyStack.getScreenManager().popActivity(this);
        super.onDestroy();
    }

    /**
     * 保存
     */
    public void onSaveView(View view){

        // Both fields are trimmed and stored in the view model before checking, because
        // addUser takes no arguments and reads these values.
        viewModel.accountStr.setValue(viewDataBinding.etUserName.getText().toString().trim());

        viewModel.passStr.setValue(viewDataBinding.etUserPass.getText().toString().trim());

        // Checks run in a fixed order and only the first failure is reported: empty account, then
        // phone format, then empty password, then length.
        if(StringUtils.isEmpty(viewModel.accountStr.getValue())){
            onHintDialog(App.getInstance().getString(R.string.input_new_account));
            return;
        }
        if(!RegularExpUtils.isMobile(viewModel.accountStr.getValue())){
            onHintDialog(App.getInstance().getString(R.string.input_phone_true));
            return;
        }
        if(StringUtils.isEmpty(viewModel.passStr.getValue())){
            onHintDialog(App.getInstance().getString(R.string.input_pass));
            return;
        }
        // Length is measured after trimming, so "  12345  " counts as 5 characters and is
        // rejected.
        if(viewModel.passStr.getValue().length() < 6){
            onHintDialog(App.getInstance().getString(R.string.input_pass_length));
            return;
        }
        viewModel.preferenceManager.readInt("household_id",0);
        viewModel.addUser();
    }

    private void onHintDialog(String message) {
        if(dialogState){
            return;
        }
        dialogState = true;
        CustomWhiteDialog dialog = new CustomWhiteDialog(App.getNowTopContext());
        dialog.setCancelable(false);
        dialog.setMessage(message)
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
                }).show();
    }

    @Override
    protected int getBindingVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_manage_add;
    }

}
