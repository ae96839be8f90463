/*
 * Backs the screen that renames the user. outData loads the user bean and pre-fills bedName with
 * its username. updateName sends the stored user_id, the bean's image and the new name to the
 * model. On a successful reply the bean's username is replaced with the new name and the bean is
 * returned to the caller in the finishing Intent under data_details. updateName expects outData to
 * have stored a user first.
 */
package com.milador.smart.guard.viewmodel.mine;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.framwork.preferences.BasePreferenceManager;
import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.dorvivia.mvvmlib.base.SuperBaseViewModel;
import com.dorvivia.mvvmlib.base.ViewStatus;
import com.milador.smart.guard.App;
import com.milador.smart.guard.R;
import com.milador.smart.guard.entities.BedBean;
import com.milador.smart.guard.entities.General;
import com.milador.smart.guard.entities.UserInfoBean;
import com.milador.smart.guard.model.mine.UpdateNameModel;
import com.milador.smart.guard.utils.ToastUtils;
import com.library.utils.BitmapUtils;

/**
 * 编辑姓名
 */

public class UpdateNameViewModel extends SuperBaseViewModel<UpdateNameModel, General> {

    public MutableLiveData<String> viewTitleStr = new MutableLiveData<>();
    public MutableLiveData<String> bedName = new MutableLiveData<>();
    public MutableLiveData<UserInfoBean> user = new MutableLiveData<>();
    public final BasePreferenceManager preferenceManager;
    public ObservableArrayList<BedBean> bedList = new ObservableArrayList<>();
    public MutableLiveData<Integer> mathNumber = new MutableLiveData<>();

    public UpdateNameViewModel(Application application, UpdateNameModel model) {
        super(application, model);
        preferenceManager = BasePreferenceManager.getInstance(App.getInstance());
        mathNumber.setValue(0);
        viewTitleStr.setValue("");
        bedName.setValue("");
        user.setValue(null);
        viewStatus.setValue(ViewStatus.SHOW_CONTENT);
    }

    public void onCloseView() {
        finishActivity();

    }

    public void onAddView() {
        updateName();
    }

    public void onClearView() {
        bedName.setValue(null);
    }

    /**
     * An empty name stops with a toast before the bean is touched.
     */
    public void updateName() {
        if (StringUtils.isEmpty(bedName.getValue())) {
            ToastUtils.show(App.getInstance().getString(R.string.please_input_new_name));
            return;
        }
        // When the user already has an image, a new bean replaces it that holds only the username
        // and the App's current bitmap encoded as Base64. Other fields of the old bean are not
        // copied, and this new bean is the one onSuccess later updates and returns.
        if (!StringUtils.isEmpty(user.getValue().getImage())) {
            UserInfoBean info = new UserInfoBean();
            info.setUsername(user.getValue().getUsername());
            info.setImage(BitmapUtils.bitmapToBase64(App.getInstance().getBitmap()));
            user.setValue(info);
        }
        // A missing user_id falls back to 0 and is still sent.
        int userId = preferenceManager.readInt("user_id", 0);
        model.setPersonInfoParam(new UpdateNameModel.PersonInfoParam(userId, user.getValue().getImage(), bedName.getValue()));
        model.getData();
    }

    public void outData(UserInfoBean user) {
        // A null user leaves the name field at its initial empty string.
        if (user != null) {
            this.user.setValue(user);
            bedName.setValue(this.user.getValue().getUsername());
        }
    }

    @Override
    public void onSuccess(SuperBaseModel superBaseModel, General general, String... flag) {
        super.onSuccess(superBaseModel, general, flag);
        // A null reply ends without a message; an unsuccessful one shows the server message and
        // keeps the screen open.
        if (general == null) {
            return;
        }
        if (!general.isSuccess()) {
            ToastUtils.show(general.getMessage());
            return;
        }
        // The name goes into the bean only after the server accepts it, so the bean returned to
        // the caller matches what was saved.
        user.getValue().setUsername(bedName.getValue());
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data_details", user.getValue());
        intent.putExtras(bundle);
        finishActivity(intent);
    }

    @Override
    public void onFail(SuperBaseModel superBaseModel, String message, String... flag) {
        super.onFail(superBaseModel, message, flag);
        // Empty failure messages are not shown as a toast.
        if (StringUtils.isEmpty(message)) {
            return;
        }
        ToastUtils.show(message);
    }
}
