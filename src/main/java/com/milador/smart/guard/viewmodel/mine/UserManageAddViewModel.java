/*
 * Backs the screen that adds an account to the current household. addUser sends the stored
 * household_id with the entered account and password to the model. The reply closes the screen on
 * success or shows the server message otherwise. isVisiblePasswordText only toggles whether the
 * password field is shown as plain text.
 */
package com.milador.smart.guard.viewmodel.mine;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dorvivia.framwork.preferences.BasePreferenceManager;
import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.dorvivia.mvvmlib.base.SuperBaseViewModel;
import com.dorvivia.mvvmlib.base.ViewStatus;
import com.milador.smart.guard.App;
import com.milador.smart.guard.entities.AddUserResult;
import com.milador.smart.guard.model.mine.UserManageAddModel;
import com.milador.smart.guard.utils.ToastUtils;

/***
 * 描述：帐号新增
 *******************************************************************************/


public class UserManageAddViewModel extends SuperBaseViewModel<UserManageAddModel, AddUserResult> {

    public MutableLiveData<String> accountStr = new MutableLiveData<>();
    public MutableLiveData<String> passStr = new MutableLiveData<>();
    public MutableLiveData<Boolean> isVisiblePasswordText = new MutableLiveData<>();
    public final BasePreferenceManager preferenceManager;

    public UserManageAddViewModel(Application application, UserManageAddModel model) {
        super(application, model);
        preferenceManager = BasePreferenceManager.getInstance(App.getInstance());
        accountStr.setValue("");
        isVisiblePasswordText.setValue(false);
        passStr.setValue("");
        viewStatus.setValue(ViewStatus.SHOW_CONTENT);
    }

    public void onCloseView() {
        finishActivity();
    }

    public void onCheckVisiblePassword() {
        // Flips the false value set in the constructor; a toggle call always has a non-null value
        // to invert.
        isVisiblePasswordText.setValue(!isVisiblePasswordText.getValue());
    }

    @Override
    public void onSuccess(SuperBaseModel superBaseModel, AddUserResult s, String... flag) {
        super.onSuccess(superBaseModel, s, flag);
        // A null reply ends without a message; an unsuccessful one keeps the screen open and shows
        // the server message.
        if (s == null) {
            return;
        }
        if (!s.isSuccess()) {
            ToastUtils.show(s.getMessage());
            return;
        }
        finishActivity();
    }

    @Override
    public void onFail(SuperBaseModel superBaseModel, String message, String... flag) {
        super.onFail(superBaseModel, message, flag);
        ToastUtils.show(message);
    }

    public void addUser(){

        // A missing household_id falls back to 0; the account and password are passed on exactly
        // as typed.
        int houseId = preferenceManager.readInt("household_id", 0);
        model.setAddUserParam(new UserManageAddModel.AddUserParam(houseId,accountStr.getValue(),passStr.getValue()));
        model.addUser();
    }
}
