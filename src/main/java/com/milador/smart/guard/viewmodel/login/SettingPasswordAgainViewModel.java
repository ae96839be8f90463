/*
 * Confirms and submits the new password in the reset flow. The password is entered twice, and
 * onLoginView compares the two entries; only a match sends the phone and password to the model. A
 * successful reset returns to the password login screen. Mismatches set codeErrorStr, and server
 * refusals or request errors become toasts.
 */
package com.milador.smart.guard.viewmodel.login;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.dorvivia.mvvmlib.base.SuperBaseViewModel;
import com.dorvivia.mvvmlib.base.ViewStatus;
import com.milador.smart.guard.App;
import com.milador.smart.guard.R;
import com.milador.smart.guard.entities.ResetPasswordEntity;
import com.milador.smart.guard.model.login.SettingPasswordAgainModel;
import com.milador.smart.guard.utils.ToastUtils;

/**
 * 描述：设置密码ViewModel
 */
public class SettingPasswordAgainViewModel extends SuperBaseViewModel<SettingPasswordAgainModel, ResetPasswordEntity> {

    public MutableLiveData<String> phone = new MutableLiveData<String>();
    public MutableLiveData<String> pass = new MutableLiveData<String>();
    /**
     * The repeated entry that onLoginView compares against pass.
     */
    public MutableLiveData<String> lastPass = new MutableLiveData<String>();

    public MutableLiveData<String> codeErrorStr = new MutableLiveData<>();
    public MutableLiveData<Boolean> isVisiblePasswordText = new MutableLiveData<>();

    public SettingPasswordAgainViewModel(Application application, SettingPasswordAgainModel model) {
        super(application, model);
        phone.setValue("");
        pass.setValue("");
        lastPass.setValue("");
        codeErrorStr.setValue("");
        isVisiblePasswordText.setValue(false);
        viewStatus.setValue(ViewStatus.SHOW_CONTENT);
    }


    public void onCloseView() {
        startActivity("/app/view/activity/CodeLoginActivity",Intent.FLAG_ACTIVITY_CLEAR_TOP);
        finishActivity();
    }
    public void onClearData(){
        // Leaves lastPass untouched, so the repeated entry keeps its text.
        phone.setValue("");
        pass.setValue("");
        codeErrorStr.setValue("");
    }
    public void onCheckVisiblePassword(){
        isVisiblePasswordText.setValue(!isVisiblePasswordText.getValue());
    }
    /**
     * 确认并提交新密码
     */
    public void onLoginView() {
        // Exact, case-sensitive comparison; for example "abc1" and "abc1 " do not match. pass
        // starts as an empty string.
        if (!pass.getValue().equals(lastPass.getValue())) {
            codeErrorStr.setValue(App.getInstance().getString(R.string.password_again_error));
        } else {
            // No length or content rules are checked here, only that the two entries match.
            model.setSetPassParam(new SettingPasswordAgainModel.SetPassParam(
                    phone.getValue(), pass.getValue()));
            model.onSetPassword();
        }
    }

    @Override
    public void onSuccess(SuperBaseModel sender, ResetPasswordEntity data, String... args) {
        super.onSuccess(sender, data, args);
        if(data == null){
            return;
        }else if(data.isSuccess()){
            // Success clears back to the password login screen with FLAG_ACTIVITY_CLEAR_TOP so the
            // user can log in with the new password.
            startActivity("/app/view/activity/AccountLoginActivity",Intent.FLAG_ACTIVITY_CLEAR_TOP);
            finishActivity();
        }else {
            // A refused reset shows the server message and keeps the entries.
            ToastUtils.show(data.getMessage());
        }
    }

    @Override
    public void onFail(SuperBaseModel sender, String errMsg, String... args) {
        super.onFail(sender, errMsg, args);
        ToastUtils.show(errMsg);
    }
}
