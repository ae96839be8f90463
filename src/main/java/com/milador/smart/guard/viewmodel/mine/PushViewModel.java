/*
 * Edits two push channels, SMS and phone call. getData loads the current settings for the stored
 * household. onSuccess tells the two replies apart: one with a general part answers a save and
 * closes the screen or toasts its message, and one with a push-way part copies sms_push and
 * mobile_push into isSMS and isCALL. onSMS and onCall flip a flag and mark it as clicked, and
 * onSaveView maps both flags to "enable" or "disable" and sends them.
 */
package com.milador.smart.guard.viewmodel.mine;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dorvivia.framwork.preferences.BasePreferenceManager;
import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.dorvivia.mvvmlib.base.SuperBaseViewModel;
import com.dorvivia.mvvmlib.base.ViewStatus;
import com.milador.smart.guard.App;
import com.milador.smart.guard.entities.PushData;
import com.milador.smart.guard.model.mine.PushModel;
import com.milador.smart.guard.utils.ToastUtils;

public class PushViewModel extends SuperBaseViewModel<PushModel, PushData> {
    public MutableLiveData<String> contentStr = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSMS = new MutableLiveData<>();
    /**
     * Becomes true once the user toggles the option, and a query reply resets it to false, which
     * separates user changes from loaded values. isCALLClick works the same way.
     */
    public MutableLiveData<Boolean> isSMSClick = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCALL = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCALLClick = new MutableLiveData<>();
    public final BasePreferenceManager preferenceManager = BasePreferenceManager.getInstance(App.getInstance());

    public PushViewModel(Application application, PushModel model) {
        super(application, model);
        contentStr.setValue("");
        isSMS.setValue(false);
        isSMSClick.setValue(false);
        isCALL.setValue(false);
        isCALLClick.setValue(false);
        viewStatus.setValue(ViewStatus.SHOW_CONTENT);
    }

    public void onCloseView() {
        finishActivity();
    }

    public void onSaveView() {
        String callPush;
        String smsPush;

        // The constructor sets both flags to false, so unboxing here never meets null.
        if (isCALL.getValue()) {
            callPush = "enable";
        } else {
            callPush = "disable";
        }

        if (isSMS.getValue()) {
            smsPush = "enable";
        } else {
            smsPush = "disable";
        }
        // Arguments go in call-then-SMS order, while PushWaySetParam takes SMS first, so the order
        // must be kept in setPush.
        setPush(callPush, smsPush);
    }

    public void onSMS() {
        isSMS.setValue(!isSMS.getValue());
        isSMSClick.setValue(true);
    }

    public void onCall() {
        isCALL.setValue(!isCALL.getValue());
        isCALLClick.setValue(true);
    }

    public void getData() {
        int householdId = preferenceManager.readInt("household_id", 0);
        // A household id of 0 means none is stored: no request is sent and both flags stay false.
        if (householdId == 0) {
            return;
        }
        model.setGetPushWayParam(new PushModel.GetPushWayParam(householdId));
        model.getData();
    }

    public void setPush(String callPush, String smsPush) {
        // The household id is read again on each save, and whatever value is stored, 0 included,
        // goes into the request.
        int householdId = preferenceManager.readInt("household_id", 0);
        model.setPushWaySetParam(new PushModel.PushWaySetParam(smsPush, callPush, householdId));
        model.setPushData();
    }


    @Override
    public void onSuccess(SuperBaseModel model, PushData data, String... modelName) {
        super.onSuccess(model, data, modelName);
        if (data == null) {
            return;
        }
//        更改推送方式
        if (data.getGeneral() != null) {
            if (data.getGeneral().isSuccess()) {
                finishActivity();
            } else {
                ToastUtils.show(data.getGeneral().getMessage());
            }
            return;
        }

//        查询方式
        if (data.getPushWayEntity() == null) {
            return;
        }

        if (!data.getPushWayEntity().isSuccess()) {
            ToastUtils.show(data.getPushWayEntity().getMessage());
            return;
        }

        // Cleared before the loaded values are applied, so they do not count as user changes.
        isCALLClick.setValue(false);
        isSMSClick.setValue(false);
        String smsStr = data.getPushWayEntity().getSms_push();
        // Any value other than "disable", such as "enable", turns the option on.
        if (smsStr.equals("disable")) {
            isSMS.setValue(false);
        } else {
            isSMS.setValue(true);
        }

        String callStr = data.getPushWayEntity().getMobile_push();
        if (callStr.equals("disable")) {
            isCALL.setValue(false);
        } else {
            isCALL.setValue(true);
        }

    }


    @Override
    public void onFail(SuperBaseModel model, String msg, String... modelName) {
        super.onFail(model, msg, modelName);
        ToastUtils.show(msg);
    }
}
