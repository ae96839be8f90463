/*
 * Backs the add-device screen. The scanned or typed code sits in scanCode, and onSaveView sends it
 * with the stored household id through ScanCodeModel. The result comes back to onSuccess or
 * onFail: a successful reply closes the screen, while a rejected reply or a non-empty error shows
 * a toast and keeps the screen open for another try.
 */
package com.milador.smart.guard.viewmodel.devices;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.framwork.preferences.BasePreferenceManager;
import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.dorvivia.mvvmlib.base.SuperBaseViewModel;
import com.dorvivia.mvvmlib.base.ViewStatus;
import com.milador.smart.guard.App;
import com.milador.smart.guard.R;
import com.milador.smart.guard.entities.General;
import com.milador.smart.guard.model.devices.ScanCodeModel;
import com.milador.smart.guard.utils.ToastUtils;

public class ScanCodeViewModel extends SuperBaseViewModel<ScanCodeModel, General> {
    private final String TAG = "ScanCodeViewModel";
    public MutableLiveData<String> scanCode = new MutableLiveData<>();//扫描的二维码
    public MutableLiveData<String> errStr = new MutableLiveData<>();//错误信息
    public final BasePreferenceManager preferenceManager;
    public ScanCodeViewModel(Application application, ScanCodeModel model) {
        super(application, model);
        preferenceManager = BasePreferenceManager.getInstance(App.getInstance());
        scanCode.setValue(null);
        errStr.setValue(null);
        viewStatus.setValue(ViewStatus.SHOW_CONTENT);
    }
    //清空编辑框
    public void onErrHintView() {
        // Clearing the code also makes the next onSaveView show the enter-code prompt instead of
        // sending a request.
        scanCode.setValue(null);
    }

    public void onCloseView(){
        finishActivity();
    }

    //确认添加
    public void onSaveView(){
        // An empty or missing code is caught here, so no request goes out; the household id falls
        // back to 0 when none is stored.
        if (StringUtils.isEmpty(scanCode.getValue())){
            ToastUtils.show(App.getInstance().getString(R.string.devices_input_code));
        }else{
            int householdId = preferenceManager.readInt("household_id", 0);
            model.setDevicesAddParam(new ScanCodeModel.DevicesAddParam(householdId,scanCode.getValue()));
            model.getData();
        }
    }

    @Override
    public void onSuccess(SuperBaseModel superBaseModel, General obj, String... msg) {
        super.onSuccess(superBaseModel, obj, msg);
        // A null reply is ignored, so the screen stays open.
        if (obj == null) return;
        if (!obj.isSuccess()){
            ToastUtils.show(obj.getMessage());
        }else{
            finishActivity();
        }
    }
    @Override
    public void onFail(SuperBaseModel superBaseModel, String errorMsg, String... msg) {
        super.onFail(superBaseModel, errorMsg, msg);
        if (errorMsg.isEmpty()) return;
        ToastUtils.show(errorMsg);
    }
}
