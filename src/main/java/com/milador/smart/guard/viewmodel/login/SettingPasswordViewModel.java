/*
 * First step of choosing a new password in the reset flow. It collects the phone and password and
 * passes both to the confirmation screen in a Bundle. No request is sent and nothing is checked
 * here; SettingPasswordAgainViewModel does the comparison and submission.
 */
package com.milador.smart.guard.viewmodel.login;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.dorvivia.mvvmlib.base.SuperBaseViewModel;
import com.dorvivia.mvvmlib.base.ViewStatus;
import com.milador.smart.guard.model.login.SettingPasswordModel;

/**
 * 描述：设置密码ViewModel
 */
public class SettingPasswordViewModel extends SuperBaseViewModel<SettingPasswordModel, Object> {

    public MutableLiveData<String> phone = new MutableLiveData<String>();
    public MutableLiveData<String> pass = new MutableLiveData<String>();

    public MutableLiveData<Boolean> isVisiblePasswordText = new MutableLiveData<>();

    public SettingPasswordViewModel(Application application, SettingPasswordModel model) {
        super(application, model);
        phone.setValue("");
        pass.setValue("");
        isVisiblePasswordText.setValue(false);
        viewStatus.setValue(ViewStatus.SHOW_CONTENT);
    }


    /**
     * Back leaves the reset flow for the code login screen, clearing the activities above it.
     */
    public void onCloseView() {
        startActivity("/app/view/activity/CodeLoginActivity",Intent.FLAG_ACTIVITY_CLEAR_TOP);
        finishActivity();
    }
    public void onClearData(){
        phone.setValue("");
        pass.setValue("");
    }
    public void onCheckVisiblePassword(){
        isVisiblePasswordText.setValue(!isVisiblePasswordText.getValue());
    }
    /**
     * 进入再次输入密码界面
     */
    public void onLoginView() {
        Bundle dataBundle = new Bundle();
        dataBundle.putString("phone_number",phone.getValue());
        // Passed under the keys phone_number and phone_password for the confirmation screen to
        // read.
        dataBundle.putString("phone_password", pass.getValue());
        //跳转到再次输入密码界面
        startActivity("/app/view/activity/SettingPasswordAgainActivity",dataBundle);
        // Finishing here keeps this step out of the back stack.
        finishActivity();
    }

}
