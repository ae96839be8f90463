/*
 * View model that registers itself with its model and publishes the model's results: data goes
 * into liveData with SHOW_CONTENT, and an error goes into errorMessage with REFRESH_ERROR.
 */
package com.dorvivia.mvvmlib.base;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

public class SuperBaseViewModel<M extends BaseModel, D> extends UiChangeViewModel<M, D>
        implements SuperBaseModel.IModelListener<D> {

    public final MutableLiveData<D> liveData = new MutableLiveData<D>();

    public SuperBaseViewModel(Application application) {
        this(application, null);
    }

    public SuperBaseViewModel(Application application, M model) {
        super(application, model);
        if (model != null) {
            // Pairs with unRegister in onCleared. Without a model, nothing is registered.
            model.register(this);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        if (model != null) model.unRegister(this);
    }

    @Override
    public void tryToRefresh() {
        if (model != null) {
            model.refresh();
        }
    }

    @Override
    public void onSuccess(SuperBaseModel model, D data, String... params) {
        // The identity check drops callbacks from other models. setValue requires the main thread,
        // so the model must call back on it.
        if (model == this.model) {
            liveData.setValue(data);

            viewStatus.setValue(ViewStatus.SHOW_CONTENT);
        }
    }

    @Override
    public void onFail(SuperBaseModel model, String errorMsg, String... params) {
        if (model == this.model) {
            errorMessage.setValue(errorMsg);
            viewStatus.setValue(ViewStatus.REFRESH_ERROR);
        }
    }
}
