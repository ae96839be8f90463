/*
 * Backs the screen that changes the login account to a new mobile number. onLoginView checks the
 * two text fields, account and accountAgain, in order, and the first check that fails shows a
 * toast and stops. Only after all checks pass are the stored user_id and the new account handed to
 * the model, which reports back through onSuccess or onFail. On success the saved username and
 * password are blanked and the account login screen opens; otherwise the server or failure message
 * is shown.
 */
package com.milador.smart.guard.viewmodel.mine;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.framwork.preferences.BasePreferenceManager;
import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.dorvivia.mvvmlib.base.SuperBaseViewModel;
import com.dorvivia.mvvmlib.base.ViewStatus;
import com.milador.smart.guard.App;
import com.milador.smart.guard.R;
import com.milador.smart.guard.entities.ResetPasswordEntity;
import com.milador.smart.guard.model.mine.UpdateAccountInfoModel;
import com.milador.smart.guard.utils.ToastUtils;
import com.library.utils.RegularExpUtils;

public class UpdateAccountInfoViewModel extends SuperBaseViewModel<UpdateAccountInfoModel, ResetPasswordEntity> {

    /**
     * Current number, compared with the new one so the same number cannot be submitted; within
     * this class only onClearData writes it, and it resets it to an empty string.
     */
    public MutableLiveData<String> phone = new MutableLiveData<>();
    public MutableLiveData<String> account = new MutableLiveData<>();
    public MutableLiveData<String> accountAgain = new MutableLiveData<>();
    /**
     * Show-as-plain-text flags for the two inputs; both start false in the constructor, and the
     * toggles flip that non-null start value.
     */
    public MutableLiveData<Boolean> isVisiblePasswordText = new MutableLiveData<>();
    public MutableLiveData<Boolean> isVisibleAgainPasswordText = new MutableLiveData<>();
    public final BasePreferenceManager preferenceManager;

    public UpdateAccountInfoViewModel(Application application, UpdateAccountInfoModel model) {
        super(application, model);
        preferenceManager = BasePreferenceManager.getInstance(App.getInstance());
        phone.setValue("");
        account.setValue("");
        accountAgain.setValue("");
        isVisiblePasswordText.setValue(false);
        isVisibleAgainPasswordText.setValue(false);
        viewStatus.setValue(ViewStatus.SHOW_CONTENT);
    }

    public void onCloseView() {
        startActivity("/app/view/activity/SafetyManagementActivity");
        // The safety-management screen is started before this one closes, so back navigation lands
        // there instead of on whatever opened this screen.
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

    /**
     * Checks run in this order: new account present, valid mobile format, different from phone,
     * confirmation present, confirmation equal. Example: if account passes the format check and
     * differs from phone, but accountAgain differs by one digit, only the last check fails and
     * shows the mismatch toast.
     */
    public void onLoginView() {

        if (StringUtils.isEmpty(account.getValue())){
            ToastUtils.show(App.getInstance().getString(R.string.input_new_account));
            return;
        }
        if (!RegularExpUtils.isMobile(account.getValue())){
            ToastUtils.show(App.getInstance().getString(R.string.input_phone_true));
            return;
        }
        if (account.getValue().equals(phone.getValue())){
            ToastUtils.show(App.getInstance().getString(R.string.account_conflict));
            return;
        }
        if (StringUtils.isEmpty(accountAgain.getValue())){
            ToastUtils.show(App.getInstance().getString(R.string.input_account_agein));
            return;
        }

        if (!account.getValue().equals(accountAgain.getValue())){
            ToastUtils.show(App.getInstance().getString(R.string.account_again_error));
            return;
        }
        // A missing user_id falls back to 0 and is still sent.
        int userid = preferenceManager.readInt("user_id",0);
        model.setUpdateAccountParam(new UpdateAccountInfoModel.UpdateAccountParam(userid, account.getValue()));
        model.updateAccount();
    }

    @Override
    public void onSuccess(SuperBaseModel superBaseModel, ResetPasswordEntity s, String... flag) {
        super.onSuccess(superBaseModel, s, flag);
        // Both stored credentials are blanked before the login screen opens, so the preferences no
        // longer hold the old account.
        if (s.isSuccess()) {
            preferenceManager.writeString("username", "");
            preferenceManager.writeString("password", "");
            startActivity("/app/view/activity/AccountLoginActivity");
            finishActivity();
        } else {
            ToastUtils.show(s.getMessage());
        }
    }

    @Override
    public void onFail(SuperBaseModel superBaseModel, String message, String... flag) {
        super.onFail(superBaseModel, message, flag);
        ToastUtils.show(message);
    }

}
