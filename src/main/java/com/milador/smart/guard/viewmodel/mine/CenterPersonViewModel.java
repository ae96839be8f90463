/*
 * Backs the personal center screen, holding the nickname, avatar URL and user data. updateImage
 * shows the new avatar path at once and sends it with the stored user id and the username.
 * onSuccess shows a toast only for an unsuccessful reply, and onFail shows a toast only for a
 * non-empty message.
 */
package com.milador.smart.guard.viewmodel.mine;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.framwork.preferences.BasePreferenceManager;
import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.dorvivia.mvvmlib.base.SuperBaseViewModel;
import com.dorvivia.mvvmlib.base.ViewStatus;
import com.milador.smart.guard.App;
import com.milador.smart.guard.entities.General;
import com.milador.smart.guard.entities.UserInfoBean;
import com.milador.smart.guard.model.mine.CenterPersonModel;
import com.milador.smart.guard.utils.ToastUtils;

/**
 * desc : 个人中心
 */

public class CenterPersonViewModel extends SuperBaseViewModel<CenterPersonModel, General> {

    public final BasePreferenceManager preferenceManager = BasePreferenceManager.getInstance(App.getInstance());
    public MutableLiveData<String> niNameStr = new MutableLiveData<>();
    public MutableLiveData<String> imageUrl = new MutableLiveData<>();
    public MutableLiveData<UserInfoBean> userData = new MutableLiveData<>();

    public CenterPersonViewModel(Application application, CenterPersonModel model) {
        super(application, model);
        imageUrl.setValue(null);
        niNameStr.setValue(null);
        userData.setValue(null);
        viewStatus.setValue(ViewStatus.SHOW_CONTENT);
    }


    public void onCloseView() {
        finishActivity();
    }

    public void onUpdateNiName() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data_details", userData.getValue());
        // Forwards the current user data to the name update screen; it may be null if none was
        // set.
        startActivity("/app/view/activity/UpdateNameActivity", bundle, -1, 2, null);
    }

    //更新图像
    public void updateImage(String image_path) {
        // Set before the request, so the view shows the new image even if the upload later fails.
        imageUrl.setValue(image_path);
        int user_id = preferenceManager.readInt("user_id", 0);
        // The username falls back to "" when there is no user data or it has no username.
        if (userData.getValue() != null && userData.getValue().getUsername() != null) {
            model.setPersonInfoParam(new CenterPersonModel.PersonInfoParam(user_id, image_path, userData.getValue().getUsername()));
        } else {
            model.setPersonInfoParam(new CenterPersonModel.PersonInfoParam(user_id, image_path, ""));
        }
        model.getData();
    }


    @Override
    public void onSuccess(SuperBaseModel baseModel, General general, String... urls) {
        super.onSuccess(baseModel, general, urls);
        if (general == null) return;
        // A successful reply is silent; only a failed one shows its message.
        if (general.isSuccess()) {
            return;
        }
        ToastUtils.show(general.getMessage());
    }

    @Override
    public void onFail(SuperBaseModel baseModel, String message, String... urls) {
        super.onFail(baseModel, message, urls);
        // Empty failure messages are suppressed rather than shown as a blank toast.
        if (!StringUtils.isEmpty(message)) {
            ToastUtils.show(message);
        }

    }
}
