/*
 * Drives the verification-code login screen, which shares one model between two requests: sending
 * a login code and fetching app version info. Both results arrive in onSuccess, which tells them
 * apart by the first tag argument. A "login_send_code" tag opens the code input screen with the
 * phone and phone_type 1. Any other non-empty tag is treated as version info and posted to
 * appInfo. Failures are shown as toasts.
 */
package com.milador.smart.guard.viewmodel.login;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.dorvivia.mvvmlib.base.SuperBaseViewModel;
import com.dorvivia.mvvmlib.base.ViewStatus;
import com.milador.smart.guard.entities.AppInfoEntity;
import com.milador.smart.guard.entities.CodeActivityEntity;
import com.milador.smart.guard.model.login.CodeLoginModel;
import com.milador.smart.guard.model.mine.VersionUpdateModel;
import com.milador.smart.guard.utils.ToastUtils;

/**
 * 描述：验证码登录ViewModel
 */
public class CodeLoginViewModel extends SuperBaseViewModel<CodeLoginModel, CodeActivityEntity> {

    public MutableLiveData<String> phone = new MutableLiveData<String>();
    public MutableLiveData<Boolean> agree = new MutableLiveData<>();

    /**
     * Null means no version info to show. It is set only when the returned app info has a
     * non-empty name.
     */
    public MutableLiveData<AppInfoEntity> appInfo = new MutableLiveData<>();
    public CodeLoginViewModel(Application application, CodeLoginModel model) {
        super(application, model);
        phone.setValue("");
        agree.setValue(false);
        appInfo.setValue(null);
        viewStatus.setValue(ViewStatus.SHOW_CONTENT);
    }


    /**
     * 用户协议 同意
     * */
    public void clickReadAgreement(){
        // Toggles the agreement flag; the constructor's false makes the negation safe.
        agree.setValue(!agree.getValue());
    }

    public void onClearData(){
        phone.setValue("");
    }

    /**
     * 密码登录
     * */
    public void onUserPassword(){
        startActivity("/app/view/activity/AccountLoginActivity");
        finishActivity();
    }

    /**
     * 退出应用
     */
    public void onCloseView() {
        // Closing this screen exits the whole application instead of going back.
        finishAndExitApplication();
    }

    /**
     *  版本更新
     * */
    public void onUpdateView() {
        getVersionInfo();
    }

    /**
     * 获取验证码
     */
    public void onSendCode() {
        // The phone is sent without a format check, unlike the password and reset screens.
        model.setSendCodeParam(new CodeLoginModel.SendCodeParam(phone.getValue()));
        model.onSendCode();
    }

    public void getVersionInfo() {
        // Version requests carry an empty UpdateAppParam.
        model.setUpdateAppParam(new VersionUpdateModel.UpdateAppParam());
        model.getVersionInfo();
    }

    @Override
    public void onSuccess(SuperBaseModel model, CodeActivityEntity data, String... args) {
        super.onSuccess(model, data, args);
        // Results with no tag, or an empty first tag, are ignored after the base class handles
        // them.
        if (args.length > 0 && !StringUtils.isEmpty(args[0])) {
            if ("login_send_code".equals(args[0])) {
                Bundle dataBundle = new Bundle();
                dataBundle.putString("phone_number",phone.getValue());
                // phone_type 1 makes InputCodeViewModel.onInitData take the login path; other
                // values take the reset path.
                dataBundle.putInt("phone_type",1);
                //跳转到验证码输入界面
                startActivity("/app/view/activity/InputCodeActivity",dataBundle);
                finishActivity();
            } else {
                // A blank app name clears appInfo instead of posting an incomplete entity.
                if (StringUtils.isNotEmpty(data.getAppInfoEntity().getName())) {
                    appInfo.setValue(data.getAppInfoEntity());
                } else {
                    appInfo.setValue(null);
                }
            }
        }
    }

    @Override
    public void onFail(SuperBaseModel sender, String errMsg, String... args) {
        super.onFail(sender, errMsg, args);
        ToastUtils.show(errMsg);
    }
}
