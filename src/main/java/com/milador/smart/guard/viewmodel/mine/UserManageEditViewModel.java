/*
 * Backs the screen that edits one user: the view sets usersBean, and onDeleteView builds a delete
 * request from that user's id and hands it to the model. The model answers through onSuccess with
 * a General result or through onFail with an error string, and the screen then either shows a
 * toast or closes.
 */
package com.milador.smart.guard.viewmodel.mine;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dorvivia.framwork.preferences.BasePreferenceManager;
import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.dorvivia.mvvmlib.base.SuperBaseViewModel;
import com.dorvivia.mvvmlib.base.ViewStatus;
import com.milador.smart.guard.App;
import com.milador.smart.guard.entities.General;
import com.milador.smart.guard.entities.UsersBean;
import com.milador.smart.guard.model.mine.UserManageEditModel;
import com.milador.smart.guard.utils.ToastUtils;

public class UserManageEditViewModel extends SuperBaseViewModel<UserManageEditModel, General> {

    public MutableLiveData<String> accountStr = new MutableLiveData<>();
    public MutableLiveData<String> passStr = new MutableLiveData<>();
    public MutableLiveData<UsersBean> usersBean = new MutableLiveData<>();
    public final BasePreferenceManager preferenceManager = BasePreferenceManager.getInstance(App.getInstance());

    public UserManageEditViewModel(Application application, UserManageEditModel model) {
        super(application, model);
        accountStr.setValue(null);
        passStr.setValue(null);
        // Content is shown at once, so the screen needs no load before it is displayed.
        viewStatus.setValue(ViewStatus.SHOW_CONTENT);
    }

    public void onCloseView(){
        finishActivity();
    }

    public void onDeleteView(){
        // usersBean must hold a user before this runs, and only its id goes into the request.
        int userId = usersBean.getValue().getId();
        UserManageEditModel.DeleteUserParam deleteUserParam = new UserManageEditModel.DeleteUserParam(userId);
        model.setDeleteUserParam(deleteUserParam);
        model.deleteUser();
    }

    @Override
    public void onSuccess(SuperBaseModel sbModel, General result, String... args) {
        super.onSuccess(sbModel, result, args);
        // A null result is ignored: no toast is shown and the screen stays open.
        if (result == null)
        {
            return;
        }else {
            if(!result.isSuccess()){
                ToastUtils.show(result.getMessage());
            }else {
                finishActivity();
            }
        }
    }

    @Override
    public void onFail(SuperBaseModel sbModel, String error, String... args) {
        super.onFail(sbModel, error, args);
        ToastUtils.show(error);
    }
}
