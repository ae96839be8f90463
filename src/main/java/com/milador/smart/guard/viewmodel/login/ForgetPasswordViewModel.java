/*
 * Handles the forgot-password screen. It checks the entered phone number, asks the model to send a
 * verification code, and when the server accepts, opens the code input screen with phone_type 2 so
 * the reset path runs there. Bad numbers set codeErrorStr. Server refusals and request errors
 * become toasts.
 */
package com.milador.smart.guard.viewmodel.login;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.dorvivia.mvvmlib.base.SuperBaseViewModel;
import com.dorvivia.mvvmlib.base.ViewStatus;
import com.milador.smart.guard.App;
import com.milador.smart.guard.R;
import com.milador.smart.guard.entities.CodeEntity;
import com.milador.smart.guard.model.login.ForgetPasswordModel;
import com.milador.smart.guard.utils.ToastUtils;
import com.library.utils.RegularExpUtils;

/**
 * 描述：忘记密码ViewModel
 */
public class ForgetPasswordViewModel extends SuperBaseViewModel<ForgetPasswordModel, CodeEntity> {

    public MutableLiveData<String> phone = new MutableLiveData<String>();

    public MutableLiveData<String> codeErrorStr = new MutableLiveData<>();
    public MutableLiveData<Boolean> isVisiblePasswordText = new MutableLiveData<>();

    public ForgetPasswordViewModel(Application application, ForgetPasswordModel model) {
        super(application, model);
        phone.setValue("");
        codeErrorStr.setValue("");
        isVisiblePasswordText.setValue(false);
        viewStatus.setValue(ViewStatus.SHOW_CONTENT);
    }


    public void onCloseView() {
        // With FLAG_ACTIVITY_CLEAR_TOP, an existing code login activity is brought forward and the
        // activities above it are removed.
        startActivity("/app/view/activity/CodeLoginActivity", Intent.FLAG_ACTIVITY_CLEAR_TOP);
        finishActivity();
    }
    public void onClearData(){
        phone.setValue("");
        codeErrorStr.setValue("");
    }

    /**
     *
     * 获取验证码
     * */
    public void onSeondCode(){
        // An invalid number only sets the error text; no request is sent.
        if (!RegularExpUtils.isMobile(phone.getValue())) {
            codeErrorStr.setValue(App.getInstance().getString(R.string.input_phone_true));
        } else {
            model.setSendCodeParam(new ForgetPasswordModel.SendCodeParam(phone.getValue()));
            model.onSendCode();
        }
    }

    @Override
    public void onSuccess(SuperBaseModel sender, CodeEntity data, String... args) {
        super.onSuccess(sender, data, args);
        // A null result is ignored.
        if(data == null){
            return;
        }else if(data.isSuccess()){
            Bundle dataBundle = new Bundle();
            dataBundle.putString("phone_number",phone.getValue());
            // phone_type 2 makes onInitData set titleStr to true, marking the password-reset flow.
            dataBundle.putInt("phone_type",2);
            //跳转到验证码输入界面
            startActivity("/app/view/activity/InputCodeActivity",dataBundle);
            finishActivity();
        }else {
            // The server's refusal message is shown and the user stays on this screen.
            ToastUtils.show(data.getMessage());
        }
    }

    @Override
    public void onFail(SuperBaseModel sender, String errMsg, String... args) {
        super.onFail(sender, errMsg, args);
        ToastUtils.show(errMsg);
    }
}
