/*
 * Backs the account cancellation screen. getData requests the household's user list, and onSuccess
 * sets noOtherUser from that list. onSubmitView sends the stored username to be cancelled.
 * onSuccess tells the two replies apart by which entity is non-null. On a successful cancellation
 * it resets the stored login values and sends the user to the code login screen with every other
 * screen cleared.
 */
package com.milador.smart.guard.viewmodel.mine;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.dorvivia.framwork.preferences.BasePreferenceManager;
import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.dorvivia.mvvmlib.base.SuperBaseViewModel;
import com.dorvivia.mvvmlib.base.ViewStatus;
import com.milador.smart.guard.App;
import com.milador.smart.guard.entities.CancelGengerEntity;
import com.milador.smart.guard.model.mine.CancellationAccountModel;
import com.milador.smart.guard.utils.ToastUtils;
import com.milador.smart.guard.widget.ActiivtyStack;

/**
 * desc : 注销账户
 */

public class CancellationAccountViewModel extends SuperBaseViewModel<CancellationAccountModel, CancelGengerEntity> {

    public final BasePreferenceManager preferenceManager = BasePreferenceManager.getInstance(App.getInstance());
    public MutableLiveData<String> phoneStr = new MutableLiveData<>();
    /**
     * True when the household has no user other than the current login; it defaults to true and
     * stays true when the list request reports failure.
     */
    public MutableLiveData<Boolean> noOtherUser = new MutableLiveData<>();

    public CancellationAccountViewModel(Application application, CancellationAccountModel model) {
        super(application, model);
        phoneStr.setValue("");
        noOtherUser.setValue(true);
        viewStatus.setValue(ViewStatus.SHOW_CONTENT);
    }

    public void onCloseView() {
        finishActivity();
    }

    //取消
    public void onCannelView() {
        finishActivity();
    }

    //注销 ---进入页面登陆
    public void onSubmitView() {
        // Username comes from preferences, "" if none is stored.
        String name = preferenceManager.readString("username", "");
        model.setCancellationParam(new CancellationAccountModel.CancellationParam(name));
        model.onCancellationAccount();
    }

    public void getData() {
        // Both ids default to 0 when absent.
        int household_id = preferenceManager.readInt("household_id", 0);
        int user_id = preferenceManager.readInt("user_id", 0);
        model.setUserListParam(new CancellationAccountModel.UserListParam(household_id, user_id));
        model.getData();
    }


    @Override
    public void onSuccess(SuperBaseModel baseModel, CancelGengerEntity cancelGengerEntity, String... urls) {
        super.onSuccess(baseModel, cancelGengerEntity, urls);
        if (cancelGengerEntity == null) return;
        if (cancelGengerEntity.getResetPasswordEntity() != null) {
            // Only success is handled; an unsuccessful cancellation reply shows nothing.
            if (cancelGengerEntity.getResetPasswordEntity().isSuccess()) {
                // Resets the stored login: household_id and user_id go back to 0, the value the
                // other screens read as "none".
                preferenceManager.writeString("username", "");
                preferenceManager.writeString("password", "");
                preferenceManager.writeInt("household_id", 0);
                preferenceManager.writeInt("user_id", 0);
                preferenceManager.writeInt("bed_info", 0);
                preferenceManager.writeBoolean("administrator", false);
                ToastUtils.show(cancelGengerEntity.getResetPasswordEntity().getMessage());
                //退出登陆并清空所有界面
                startActivity("/app/view/activity/CodeLoginActivity", Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // Runs after the login screen is started, so the stack is cleared while the new
                // screen is already on its way.
                ActiivtyStack.getScreenManager().clearAllActivity();
            }
        } else if (cancelGengerEntity.getUsersEntity() != null) {
            if (!cancelGengerEntity.getUsersEntity().isSuccess()) {
                noOtherUser.setValue(true);
            } else {
                // Example: with stored username "u1", a list of ["u1"] gives true and ["u2"] gives
                // false; an empty list gives true and two or more users give false.
                if (cancelGengerEntity.getUsersEntity().getUsers().size() == 0) {
                    noOtherUser.setValue(true);
                } else if (cancelGengerEntity.getUsersEntity().getUsers().size() == 1) {
                    String name = preferenceManager.readString("username", "");
                    if (cancelGengerEntity.getUsersEntity().getUsers().get(0).getLogin().equals(name)) {
                        noOtherUser.setValue(true);
                    } else {
                        noOtherUser.setValue(false);
                    }
                } else if (cancelGengerEntity.getUsersEntity().getUsers().size() > 1) {
                    noOtherUser.setValue(false);
                }
            }
        }
    }

    @Override
    public void onFail(SuperBaseModel baseModel, String message, String... urls) {
        super.onFail(baseModel, message, urls);
        ToastUtils.show(message);
    }
}
