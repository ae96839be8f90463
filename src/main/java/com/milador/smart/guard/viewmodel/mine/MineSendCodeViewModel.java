/*
 * Runs the verification-code screen. onInitData shows the target phone, starts a 60-second
 * countdown whose label reads the resend text plus the remaining seconds, and turns the label into
 * the plain resend text when the countdown ends. onSendCode resends only while the label holds
 * that plain text. A reply flagged isAgein confirms a resend and restarts the countdown; any other
 * successful reply means the code passed, so the screen opens the password or account update page
 * according to titleType and closes. Failure messages go to codeErrorStr, and the timer is
 * cancelled in onCleared.
 */
package com.milador.smart.guard.viewmodel.mine;

import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.dorvivia.mvvmlib.base.SuperBaseViewModel;
import com.dorvivia.mvvmlib.base.ViewStatus;
import com.milador.smart.guard.R;
import com.milador.smart.guard.entities.InputCodeEntity;
import com.milador.smart.guard.entities.SendCodeParam;
import com.milador.smart.guard.model.mine.MineSendCodeModel;
import com.milador.smart.guard.utils.ToastUtils;

public class MineSendCodeViewModel extends SuperBaseViewModel<MineSendCodeModel, InputCodeEntity> {
    private final String TAG = getClass().getName();
    /**
     * Chooses the page opened after a successful check: 1 opens the password update page, and any
     * other value opens the account update page. In this class only the constructor writes it, as
     * 0.
     */
    public MutableLiveData<Integer> titleType = new MutableLiveData<>();
    public MutableLiveData<String> phone = new MutableLiveData<>();
    public MutableLiveData<String> phoneStr = new MutableLiveData<>();
    public MutableLiveData<String> phoneStrTime = new MutableLiveData<>();
    public MutableLiveData<String> codeErrorStr = new MutableLiveData<>();
    /**
     * onInitData sets this to false for typeData 1 and to true for every other value.
     */
    public MutableLiveData<Boolean> titleStr = new MutableLiveData<>();
    private CountDownTimer countDownTimer;


    public MineSendCodeViewModel(Application application, MineSendCodeModel model) {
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
        startActivity("/app/view/activity/SafetyManagementActivity");
        finishActivity();
    }


    /**
     * 点击发送验证码
     */
    public void onSendCode() {
        String string = getApplication().getString(R.string.resend);
        // The label equals the bare resend text only after onFinish; during the countdown it
        // carries the bracketed seconds, so taps in that period are ignored.
        if (string.equals(phoneStrTime.getValue())) {
            onSendCodeAgain(phone.getValue());
        }
    }


    /**
     * 重新发送验证码
     *
     * @param phone
     */

    public void onSendCodeAgain(String phone) {
        model.setSendCodeParam(new SendCodeParam(phone));
        // The reply comes back through onSuccess, where isAgein separates it from a verification
        // reply.
        model.onSendCode();
    }


    /**
     * 初始化数据
     *
     * @param phoneInfo 手机号码
     * @param typeData  0 账号信息 1 密码信息
     */
    public void onInitData(String phoneInfo, int typeData) {
        Log.d(TAG, "===开始计时===");
        onSendInfoOne(phoneInfo);
        // Shows 60 right away so the label has a number before the timer's first tick.
        onSendInfoTwo(60);
        if (typeData == 1) {
            titleStr.setValue(false);
        } else {
            titleStr.setValue(true);
        }
        onCountdown();
    }

    /**
     * 倒计时
     */
    private void onCountdown() {
        Log.d(TAG, "开始倒计时");
        // Cancelling the previous timer keeps two timers from writing the label at once, for
        // example when a resend restarts the countdown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so 59,980 ms left shows as 59.
                long time = millisUntilFinished / 1000;
                Log.d(TAG, "剩余时间:" + time);
                onSendInfoTwo(time);
            }

            @Override
            public void onFinish() {
                Log.d(TAG, "倒计时归零");
                onSendInfoThree();
            }
        };
        countDownTimer.start();
    }

    /**
     * 更改文案显示发送类型三
     */
    private void onSendInfoThree() {
        String string = getApplication().getString(R.string.resend);
        phoneStrTime.setValue(string + "");
    }

    /**
     * 更改文案显示发送类型二
     */
    private void onSendInfoTwo(long surplusTime) {
        Log.d(TAG, "显示时间");
        String string = getApplication().getResources().getString(R.string.resend);
        String parenthesis_left = getApplication().getResources().getString(R.string.parenthesis_left);
        String parenthesis_right = getApplication().getResources().getString(R.string.parenthesis_right);
        // For example, 42 seconds left gives the resend text, the left bracket string, 42 and the
        // right bracket string.
        phoneStrTime.setValue(string + parenthesis_left + surplusTime + parenthesis_right);
    }

    /**
     * 更改文案显示发送类型一
     *
     * @param strPhone 手机号码
     */
    private void onSendInfoOne(String strPhone) {
        String send_code_to_phone = getApplication().getResources().getString(R.string.send_code_to_phone);
        String space = getApplication().getResources().getString(R.string.space);
        this.phoneStr.setValue(send_code_to_phone + space + strPhone);
    }


    /**
     * 输入验证码
     *
     * @param phoneNumber 电话号码
     * @param codeNumber  验证码
     */
    public void onVerificationCode(String phoneNumber, String codeNumber) {
        model.setInputCodeParam(new MineSendCodeModel.InputCodeParam(phoneNumber, codeNumber));
        model.onVerificationCode();
    }

    @Override
    public void onSuccess(SuperBaseModel model, InputCodeEntity inputCodeEntity, String... data) {
        super.onSuccess(model, inputCodeEntity, data);
        if (inputCodeEntity.isAgein()) {
            ToastUtils.show(getApplication().getResources().getString(R.string.send_code_success));
            onCountdown();
        } else {
//            验证码成功 查看其他状态
            Bundle bundle = new Bundle();
            bundle.putString("phone_number", phone.getValue());
            // titleType is passed along so the next page knows which flow it belongs to.
            bundle.putInt("phone_type", titleType.getValue());
            if (1==titleType.getValue()){
                startActivity("/app/view/activity/UpdatePasswordInfoActivity", bundle);
            }else {
                startActivity("/app/view/activity/UpdateAccountInfoActivity", bundle);
            }
            // The activity finishes after the next page has been started, so the user cannot go
            // back to this screen.
            finishActivity();
        }
    }

    @Override
    protected void onCleared() {
        // Stops the timer so it no longer calls back into a cleared ViewModel.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onCleared();
    }

    @Override
    public void onFail(SuperBaseModel model, String msg, String... modelName) {
        // The message goes to the error label rather than to a toast, and the base onFail is not
        // called.
        codeErrorStr.setValue(msg);
    }
}
