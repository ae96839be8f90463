/*
 * Backs the change-password screen. onLoginView checks the new password and its confirmation in
 * order, and the first check that fails shows a toast and stops. When both are present and match,
 * the model receives the saved username with the new password and reports back through onSuccess
 * or onFail. A successful reply opens the account login screen and then closes this screen.
 */
package com.milador.smart.guard.viewmodel.mine;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.framwork.preferences.BasePreferenceManager;
import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.dorvivia.mvvmlib.base.SuperBaseViewModel;
import com.dorvivia.mvvmlib.base.ViewStatus;
import com.milador.smart.guard.App;
import com.milador.smart.guard.R;
import com.milador.smart.guard.entities.ResetPasswordEntity;
import com.milador.smart.guard.model.mine.UpdatePassWordInfoModel;
import com.milador.smart.guard.utils.ToastUtils;

public class UpdatePassWordInfoViewModel extends SuperBaseViewModel<UpdatePassWordInfoModel, ResetPasswordEntity> {

    /**
     * Only onClearData writes this; the request uses the saved username instead.
     */
    public MutableLiveData<String> phone = new MutableLiveData<>();
    public MutableLiveData<String> pass = new MutableLiveData<>();
    public MutableLiveData<String> passAgain = new MutableLiveData<>();
    public MutableLiveData<Boolean> isVisiblePasswordText = new MutableLiveData<>();
    public MutableLiveData<Boolean> isVisibleAgainPasswordText = new MutableLiveData<>();
    public final BasePreferenceManager preferenceManager;

    public UpdatePassWordInfoViewModel(Application application, UpdatePassWordInfoModel model) {
        super(application, model);
        preferenceManager = BasePreferenceManager.getInstance(App.getInstance());
        phone.setValue("");
        pass.setValue("");
        passAgain.setValue("");
        isVisiblePasswordText.setValue(false);
        isVisibleAgainPasswordText.setValue(false);
        viewStatus.setValue(ViewStatus.SHOW_CONTENT);
    }

    public void onCloseView() {
        // The safety-management screen is started before this one closes, so back navigation
        // returns there.
        startActivity("/app/view/activity/SafetyManagementActivity");
        finishActivity();
    }

    public void onClearData() {
        phone.setValue("");
    }

    public void onCheckVisiblePassword() {
        isVisiblePasswordText.setValue(!isVisiblePasswordText.getValue());
    }

    public void onCheckAgainVisiblePassword() {
        isVisibleAgainPasswordText.setValue(!isVisibleAgainPasswordText.getValue());
    }

    public void onLoginView() {



        // Example: pass abc123 with passAgain abc124 passes both empty checks and stops at the
        // equality check with the mismatch toast.
        if (StringUtils.isEmpty(pass.getValue())){
            ToastUtils.show(App.getInstance().getString(R.string.input_pass));
            return;
        }
        if (StringUtils.isEmpty(passAgain.getValue())){
            ToastUtils.show(App.getInstance().getString(R.string.input_pass_agein));
            return;
        }

        if (!pass.getValue().equals(passAgain.getValue())){
            ToastUtils.show(App.getInstance().getString(R.string.password_again_error));
            return;
        }

        // A missing username falls back to an empty string and is still sent.
        String userName = preferenceManager.readString("username", "");
        model.setUpdatePassParam(new UpdatePassWordInfoModel.UpdatePassParam(userName, pass.getValue()));
        model.updatePassword();
    }

    @Override
    public void onSuccess(SuperBaseModel superBaseModel, ResetPasswordEntity s, String... flag) {
        super.onSuccess(superBaseModel, s, flag);
        // A null or unsuccessful reply returns with no toast and without leaving the screen.
        if (s == null){
            return;
        }
        if (!s.isSuccess()) {
            return;
        }
        // With FLAG_ACTIVITY_CLEAR_TOP, if a login activity is already in the task it is brought
        // forward and the activities above it are closed.
        startActivity("/app/view/activity/AccountLoginActivity", Intent.FLAG_ACTIVITY_CLEAR_TOP);
        finishActivity();
    }

    @Override
    public void onFail(SuperBaseModel superBaseModel, String message, String... flag) {
        super.onFail(superBaseModel, message, flag);
        ToastUtils.show(message);
    }
}
