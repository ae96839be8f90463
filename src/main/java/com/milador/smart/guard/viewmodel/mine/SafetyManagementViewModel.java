/*
 * Drives the security-management screen. onSetData loads the saved username as the phone number.
 * Either send action then asks the model to send a verification code to that number, and
 * isUpdateAccount records which action started it. When the model answers, onSuccess reads that
 * flag to open the code-entry screen with the phone number and a type, then closes this screen;
 * failures and unsuccessful results only show a toast. onSetData has to run before the send
 * actions, because they return early while phoneStr is empty.
 */
package com.milador.smart.guard.viewmodel.mine;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.dorvivia.framwork.preferences.BasePreferenceManager;
import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.dorvivia.mvvmlib.base.SuperBaseViewModel;
import com.dorvivia.mvvmlib.base.ViewStatus;
import com.milador.smart.guard.App;
import com.milador.smart.guard.entities.CodeEntity;
import com.milador.smart.guard.entities.SendCodeParam;
import com.milador.smart.guard.model.mine.SafetyManagementModel;
import com.milador.smart.guard.utils.ToastUtils;

/**
 * 安全管理
 */

public class SafetyManagementViewModel extends SuperBaseViewModel<SafetyManagementModel, CodeEntity> {

    public MutableLiveData<String> phoneStr = new MutableLiveData<>();
    /**
     * Set just before each send so that onSuccess knows which action the reply belongs to: true
     * for the account change, false for the password change.
     */
    public MutableLiveData<Boolean> isUpdateAccount = new MutableLiveData<>();
    public final BasePreferenceManager preferenceManager;


    public SafetyManagementViewModel(Application application, SafetyManagementModel model) {
        super(application, model);
        preferenceManager = BasePreferenceManager.getInstance(App.getInstance());
        phoneStr.setValue("");
        isUpdateAccount.setValue(false);
        viewStatus.setValue(ViewStatus.SHOW_CONTENT);
    }

    public void onSumbit() {
        finishActivity();
    }

    public void onCloseView() {
        finishActivity();
    }

    public void onUpdateView() {
        finishActivity();
    }

    /**
     * Fills phoneStr from the saved username, or an empty string when none is saved, which leaves
     * both send actions doing nothing.
     */
    public void onSetData() {
        phoneStr.setValue(preferenceManager.readString("username", ""));
    }

    public void onUpdatePassword() {
        // An empty number sends nothing and gives no message.
        if (phoneStr.getValue().isEmpty()){
            return;
        }
        isUpdateAccount.setValue(false);
        model.setSendCodeParam(new SendCodeParam(phoneStr.getValue()));
        model.onSendCode();
    }

    public void onUpdateAccount() {
        if (phoneStr.getValue().isEmpty()){
            return;
        }
        // Same request as onUpdatePassword with only the flag changed; the flag is set before the
        // send so the reply is read with the right value.
        isUpdateAccount.setValue(true);
        model.setSendCodeParam(new SendCodeParam(phoneStr.getValue()));
        model.onSendCode();
    }

    public void onCancellationAccount() {
        startActivity("/app/view/activity/CancellationAccountActivity");
    }

    @Override
    public void onSuccess(SuperBaseModel superBaseModel, CodeEntity codeEntity, String... flag) {
        super.onSuccess(superBaseModel, codeEntity, flag);
        if (!codeEntity.isSuccess()) {
            ToastUtils.show(codeEntity.getMessage());
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("phone_number", phoneStr.getValue());
        // Example: after onUpdateAccount the flag is true, so phone_type is 2; after
        // onUpdatePassword it is false, so phone_type is 1.
        if (isUpdateAccount.getValue()) {
            bundle.putInt("phone_type", 2);
        } else {
            bundle.putInt("phone_type", 1);
        }
        startActivity("/app/view/activity/MineSendCodeActivity", bundle);
        // The code-entry screen is started before this one closes, so this screen is not left in
        // the back stack behind it.
        finishActivity();
    }

    @Override
    public void onFail(SuperBaseModel superBaseModel, String message, String... flag) {
        super.onFail(superBaseModel, message, flag);
        ToastUtils.show(message);
    }
}
