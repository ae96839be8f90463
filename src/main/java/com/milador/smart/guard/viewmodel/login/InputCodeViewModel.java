/*
 * Runs the code entry screen shared by login and password reset. onInitData shows the target
 * phone, sets the countdown text to 60 and starts a 60-second CountDownTimer. The timer rewrites
 * phoneStrTime each second and finally replaces it with the bare resend text. onSendCode resends
 * only while that exact text is shown, and a successful resend restarts the countdown. onSuccess
 * tells the two requests apart by which entity LoginGeneral carries: a code entity from a resend,
 * or a login entity from verification. A verified code then either saves the profile and opens the
 * main screen or opens the set-password screen, depending on titleType.
 */
package com.milador.smart.guard.viewmodel.login;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.dorvivia.framwork.preferences.BasePreferenceManager;
import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.dorvivia.mvvmlib.base.SuperBaseViewModel;
import com.dorvivia.mvvmlib.base.ViewStatus;
import com.milador.smart.guard.App;
import com.milador.smart.guard.R;
import com.milador.smart.guard.entities.LoginGeneral;
import com.milador.smart.guard.model.login.InputCodeModel;
import com.milador.smart.guard.utils.ToastUtils;

/**
 * 描述：输入验证码ViewModel
 */
public class InputCodeViewModel extends SuperBaseViewModel<InputCodeModel, LoginGeneral> {

    /**
     * Log tag taken from the runtime class name.
     */
    private final String TAG = getClass().getName();
    /**
     * Chooses what a verified code leads to: 1 saves the account and opens the main screen,
     * anything else opens set password. The constructor starts it at 0.
     */
    public MutableLiveData<Integer> titleType = new MutableLiveData<>();

    public MutableLiveData<String> phone = new MutableLiveData<>();
    public MutableLiveData<String> phoneStr = new MutableLiveData<>();
    /**
     * Countdown text, also used by onSendCode as the marker that resending is allowed.
     */
    public MutableLiveData<String> phoneStrTime = new MutableLiveData<>();
    public MutableLiveData<String> codeErrorStr = new MutableLiveData<>();
    /**
     * False for the login flow (type 1) and true for any other type.
     */
    public MutableLiveData<Boolean> titleStr = new MutableLiveData<>();
    /**
     * Only one timer runs at a time. A restart cancels the old one, and onCleared cancels the
     * last.
     */
    private CountDownTimer countDownTimer;

    /**
     * Preference store written on the login path of onSuccess.
     */
    public final BasePreferenceManager preferenceManager = BasePreferenceManager.getInstance(App.getInstance());
    public InputCodeViewModel(Application application, InputCodeModel model) {
        super(application, model);
        titleType.setValue(0);
        phone.setValue("");
        phoneStr.setValue("");
        phoneStrTime.setValue("");
        codeErrorStr.setValue("");
        titleStr.setValue(false);
        viewStatus.setValue(ViewStatus.SHOW_CONTENT);
    }


    public void onCloseView() {
        startActivity("/app/view/activity/CodeLoginActivity",Intent.FLAG_ACTIVITY_CLEAR_TOP);
        finishActivity();
    }

    /**
     * 重发验证码
     * */
    public void onSendCode(){
        // During the countdown the text is resend plus the seconds in parentheses, so taps are
        // ignored. Only onFinish's plain resend text lets a tap through.
        if(this.getApplication().getString(R.string.resend).equals(phoneStrTime.getValue())){
            // Resends to the phone LiveData, not to the number passed to onInitData.
            onSendCodeAgain(phone.getValue());
        }
    }

    /**
     * 初始化完成信息
     * type 1/2
     * */
    public void onInitData(String number,int type){
        Log.d(TAG,"===开始计时===");
        onSendInfoOne(number);
        // Shows 60 at once so the text is filled before the timer's first tick.
        onSendInfoTwo(60);
        //登录设置验证码，忘记密码设置验证码
        if(type == 1){
            titleStr.setValue(false);
        }else {
            titleStr.setValue(true);
        }
        onCountdown();
    }

    /**
     * 倒计时
     * */
    private void onCountdown(){
        Log.d(TAG,"开始倒计时");
        //总时间按秒来算  60s
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Counts down 60000 ms in 1000 ms steps, giving a 60-second window.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long sec) {
                // Integer division drops the fraction; for example 59,980 ms remaining gives 59.
                sec = sec/1000;
                Log.d(TAG,"剩余时间:"+sec);
                onSendInfoTwo(sec);
            }

            @Override
            public void onFinish() {
                Log.d(TAG,"倒计时归零");
                // When the countdown ends, phoneStrTime becomes the plain resend text, which is
                // what enables onSendCode.
                onSendInfoThree();
            }
        };
        countDownTimer.start();
    }

    private void onSendInfoThree() {
        String resend = this.getApplication().getString(R.string.resend);
        phoneStrTime.setValue(""+resend);
    }

    private void onSendInfoTwo(long secs) {
        Log.d(TAG,"显示时间");
        String resend = this.getApplication().getResources().getString(R.string.resend);
        String leftparenthesis = this.getApplication().getResources().getString(R.string.parenthesis_left);
        String rightparenthesis = this.getApplication().getResources().getString(R.string.parenthesis_right);
        // Builds resend, left parenthesis, seconds, right parenthesis; with 42 seconds the number
        // 42 sits between the brackets.
        phoneStrTime.setValue( resend +leftparenthesis+ secs+rightparenthesis);
    }

    private void onSendInfoOne(String number) {
        String send_code_to_phone = this.getApplication().getResources().getString(R.string.send_code_to_phone);
        String space = this.getApplication().getResources().getString(R.string.space);
        // Joins the prompt, a space string and the phone number into the header text.
        phoneStr.setValue( send_code_to_phone+ space+number);
    }

    /**
     * 重新发送验证码
     * */
    public void onSendCodeAgain(String number){
        // Its result comes back in the code-entity branch of onSuccess.
        model.setSendCodeParam(new InputCodeModel.SendCodeParam(number));
        model.onSendCodeAgain();
    }
    /**
     * 验证验证码
     * */
    public void onVerificationCode(String number,String code){
        // Its result comes back in the login-entity branch of onSuccess.
        model.setInputCodeParam(new InputCodeModel.InputCodeParam(number,code));
        model.onVerificationCode();
    }

    @Override
    public void onSuccess(SuperBaseModel sender, LoginGeneral data, String... args) {
        super.onSuccess(sender, data, args);
        // Null results are ignored. The code entity is checked before the login entity, so when
        // both are present only the resend branch runs.
        if(data == null){//data 为空
            return;
        }else if(data.getCodeEntity() != null){
            //成功
            if(data.getCodeEntity().isSuccess()){
                ToastUtils.show(getApplication().getResources().getString(R.string.send_code_success));
                // Restarting the countdown blocks another resend for 60 seconds.
                onCountdown();
            }else {
                ToastUtils.show(data.getCodeEntity().getMessage());
            }
        }else if(data.getLoginEntity() != null){
            if(data.getLoginEntity().isSuccess()){
                //type == 1 登录界面   其他 忘记密码界面
                if(titleType.getValue() == 1){
                    //保存账号信息到本地
                    preferenceManager.writeString("username",phone.getValue());
                    preferenceManager.writeInt("user_id",data.getLoginEntity().getUser_id());
                    preferenceManager.writeString("photo_url",data.getLoginEntity().getPhotoUrl());
                    preferenceManager.writeString("name_nick",data.getLoginEntity().getNameNick());
                    //跳转主页
                    startActivity("/app/view/activity/MainActivity");
                    finishActivity();
                }else {
                    Bundle dataBundle = new Bundle();
                    // Only the phone is passed on; the set-password screens carry it forward.
                    dataBundle.putString("phone_number",phone.getValue());
                    //设置密码界面
                    startActivity("/app/view/activity/SettingPasswordActivity",dataBundle);
                    finishActivity();
                }
            }else {
                // A rejected code is shown in codeErrorStr rather than as a toast.
                codeErrorStr.setValue(data.getLoginEntity().getMessage());
            }
        }
    }

    @Override
    protected void onCleared() {
        // Cancelling stops a running timer from writing to this ViewModel after it is cleared.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onCleared();
    }

    @Override
    public void onFail(SuperBaseModel sender, String errMsg, String... args) {
        super.onFail(sender, errMsg, args);
        ToastUtils.show(errMsg);
    }
}
