/*
 * Loads one information detail by id and publishes it in infoData. getData wraps the id in a
 * LoadH5 param for the model. onSuccess drops null results and shows the message of unsuccessful
 * ones as a toast, and onFail shows the failure text as a toast after the base handling.
 */
package com.milador.smart.guard.viewmodel.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.dorvivia.mvvmlib.base.SuperBaseViewModel;
import com.dorvivia.mvvmlib.base.ViewStatus;
import com.milador.smart.guard.entities.InfoDetail;
import com.milador.smart.guard.model.home.SafetyDetailModel;
import com.milador.smart.guard.utils.ToastUtils;

public class SafetyDetailViewModel extends SuperBaseViewModel<SafetyDetailModel, InfoDetail> {

    /**
     * Starts false and is not changed anywhere else in this class.
     */
    public MutableLiveData<Boolean> alarmExist;
    public MutableLiveData<InfoDetail> infoData;

    public SafetyDetailViewModel(@NonNull Application application, SafetyDetailModel model) {
        super(application, model);
        alarmExist = new MutableLiveData<>();
        infoData = new MutableLiveData<>();

        alarmExist.setValue(false);
        viewStatus.setValue(ViewStatus.SHOW_CONTENT);
    }

    public void onCloseView() {
        finishActivity();
    }

    public void getData(int id) {
        SafetyDetailModel.LoadH5 loadH5 = new SafetyDetailModel.LoadH5(id);
        model.setLoadH5(loadH5);
        model.getData();
    }

    @Override
    public void onSuccess(SuperBaseModel source, InfoDetail data, String... params) {
        if (data == null) {
            return;
        }
        if (!data.isSuccess()) {
            ToastUtils.show(data.getMessage());
            return;
        }
        this.infoData.setValue(data);
    }

    @Override
    public void onFail(SuperBaseModel source, String fail, String... params) {
        super.onFail(source, fail, params);
        ToastUtils.show(fail);
    }
}
