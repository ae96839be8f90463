/*
 * Drives the password login screen. It holds the phone and password bound to the view and checks
 * only that the phone is a valid mobile number. onLoginView writes an error string to codeErrorStr
 * for a bad number; otherwise it stores a "password" LoginParam on the model and calls
 * accountLogin. The result arrives in onSuccess or onFail. Success saves the phone and profile
 * fields to preferences and replaces this screen with the main screen.
 */
package com.milador.smart.guard.viewmodel.login;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dorvivia.base.utils.ToastUtils;
import com.dorvivia.framwork.preferences.BasePreferenceManager;
import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.dorvivia.mvvmlib.base.SuperBaseViewModel;
import com.dorvivia.mvvmlib.base.ViewStatus;
import com.milador.smart.guard.App;
import com.milador.smart.guard.R;
import com.milador.smart.guard.entities.LoginEntity;
import com.milador.smart.guard.model.login.AccountLoginModel;
import com.library.utils.RegularExpUtils;

/**
 * 描述：密码登录ViewModel
 */
public class AccountLoginViewModel extends SuperBaseViewModel<AccountLoginModel, LoginEntity> {
    public MutableLiveData<String> phone = new MutableLiveData<String>();
    public MutableLiveData<String> pass = new MutableLiveData<String>();

    public MutableLiveData<String> codeErrorStr = new MutableLiveData<>();
    public MutableLiveData<Boolean> isVisiblePasswordText = new MutableLiveData<>();

    /**
     * Application-wide preference store that onSuccess writes the logged-in account into.
     */
    public final BasePreferenceManager preferenceManager = App.getBasePreferenceManager();
    public AccountLoginViewModel(Application application, AccountLoginModel model) {
        super(application, model);
        phone.setValue("");
        pass.setValue("");
        codeErrorStr.setValue("");
        isVisiblePasswordText.setValue(false);
        viewStatus.setValue(ViewStatus.SHOW_CONTENT);
    }

    /**
     * Back goes to the code login screen and closes this one.
     */
    public void onCloseView() {
        startActivity("/app/view/activity/CodeLoginActivity");
        finishActivity();
    }
    /**
     * Resets the inputs and the error but keeps the password visibility state.
     */
    public void onClearData(){
        phone.setValue("");
        pass.setValue("");
        codeErrorStr.setValue("");
    }
    public void onCheckVisiblePassword(){
        // Safe to negate because the constructor sets false before any toggle.
        isVisiblePasswordText.setValue(!isVisiblePasswordText.getValue());
    }
    /**
     * 忘记密码
     * */
    public void onForgetPassword(){
        startActivity("/app/view/activity/ForgetPasswordActivity");
    }
    /**
     * 密码登录
     */
    public void onLoginView() {
        // Only the phone format is checked; the password is sent as typed, even when empty.
        if (!RegularExpUtils.isMobile(phone.getValue())) {
            codeErrorStr.setValue(App.getInstance().getString(R.string.input_phone_true));
        } else {
            // "password" selects password login in the request, with phone and password as
            // credentials.
            model.setLoginParam(new AccountLoginModel.LoginParam("password",
                    phone.getValue(), pass.getValue()));
            model.accountLogin();
        }
    }

    @Override
    public void onSuccess(SuperBaseModel sender, LoginEntity data, String... args) {
        //保存账号到本地（密码不存）
        preferenceManager.writeString("username",phone.getValue());
        // Stored under the keys username, user_id, photo_url and name_nick; the password is never
        // written.
        preferenceManager.writeInt("user_id",data.getUser_id());
        preferenceManager.writeString("photo_url",data.getPhotoUrl());
        preferenceManager.writeString("name_nick",data.getNameNick());
        // Opening main and then finishing this activity keeps the login screen out of the back
        // stack.
        startActivity("/app/view/activity/MainActivity");
        finishActivity();
    }

    @Override
    public void onFail(SuperBaseModel sender, String errMsg, String... args) {
        // Login errors are shown as a short toast.
        ToastUtils.toastShortMsg(getApplication(),errMsg);
    }
}
