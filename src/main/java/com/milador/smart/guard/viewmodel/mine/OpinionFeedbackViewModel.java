/*
 * Handles the feedback screen. onUpdateView sends the entered text through the model. A successful
 * reply closes the screen, an unsuccessful one toasts its message, and a failed request toasts the
 * error. onSumbit and onCloseView only close the screen.
 */
package com.milador.smart.guard.viewmodel.mine;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.dorvivia.mvvmlib.base.SuperBaseViewModel;
import com.dorvivia.mvvmlib.base.ViewStatus;
import com.milador.smart.guard.entities.ResetPasswordEntity;
import com.milador.smart.guard.model.mine.OpinionFeedbackModel;
import com.milador.smart.guard.utils.ToastUtils;

public class OpinionFeedbackViewModel extends SuperBaseViewModel<OpinionFeedbackModel, ResetPasswordEntity> {
    public MutableLiveData<String> contentStr = new MutableLiveData<>();

    public OpinionFeedbackViewModel(Application application, OpinionFeedbackModel model) {
        super(application, model);
        contentStr.setValue("");
        viewStatus.setValue(ViewStatus.SHOW_CONTENT);
    }

    public void onSumbit() {
        // Sends nothing; submitting the text goes through onUpdateView.
        finishActivity();
    }


    public void onCloseView() {
        finishActivity();
    }

    /**
     * 提交反馈内容
     *
     * @param str 输入的内容
     */
    public void onUpdateView(String str) {
        model.setOpinionParam(new OpinionFeedbackModel.OpinionParam(str));
        model.onOpinionParam();
    }

    @Override
    public void onSuccess(SuperBaseModel model, ResetPasswordEntity data, String... modelName) {
        super.onSuccess(model, data, modelName);
        // Closes only when the server reports success; otherwise the user stays on the screen with
        // the message shown.
        if (data.isSuccess()) {
            finishActivity();
        } else {
            ToastUtils.show(data.getMessage());
        }
    }

    @Override
    public void onFail(SuperBaseModel model, String msg, String... modelName) {
        super.onFail(model, msg, modelName);
        ToastUtils.show(msg);
    }
}
