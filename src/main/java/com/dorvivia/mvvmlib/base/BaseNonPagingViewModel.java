/*
 * Holds one unpaged list and mirrors its model's results into dataList and viewStatus. The
 * constructor registers this view model as a listener of the given model and onCleared unregisters
 * it, so a null model means no callbacks at all. A success refills the same ObservableArrayList in
 * place, which keeps callbacks attached to it. A failure stores the message and sets
 * REFRESH_ERROR.
 */
package com.dorvivia.mvvmlib.base;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.dorvivia.mvvmlib.databinding.BaseBindingQuickAdapter;

import java.util.ArrayList;

/**
 *  ViewModel基类(不带分页的)
 */
public class BaseNonPagingViewModel<M extends BaseNonPagingModel, D> extends UiChangeViewModel<M, D> implements BaseNonPagingModel.IModelListener<ArrayList<D>> {

    public final MutableLiveData<ObservableArrayList<D>> dataList = new MutableLiveData<>();

    public MutableLiveData<BaseBindingQuickAdapter> adapter = new MutableLiveData<>();

    public BaseNonPagingViewModel(Application application, M m) {
        super(application, m);
        // Set before registering, so onLoadFinish always finds a list to clear and fill.
        dataList.setValue(new ObservableArrayList<>());
        if (null != m) {
            m.register(this);
        }
    }

    public BaseNonPagingViewModel(Application application) {
        this(application, null);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (null != model) {
            model.unRegister(this);
        }
    }

    public void refresh() {
        //刷新从缓存加载
        if (null != model) {
            model.getCachedDataAndLoad();
        }
    }

    @Override
    public void tryToRefresh() {
        super.tryToRefresh();
    }

    @Override
    public void onLoadFinish(BaseNonPagingModel m, ArrayList<D> data, boolean isEmpty) {

        // Results and failures from other models this listener is registered with are ignored.
        if (m == model) {
            dataList.getValue().clear();
            // data must not be null; an empty list just leaves dataList empty.
            dataList.getValue().addAll(data);
            // isEmpty is the model's flag, not data's size: cached replays always pass false,
            // which gives SHOW_CONTENT.
            if (isEmpty) {
                viewStatus.setValue(ViewStatus.EMPTY);
            } else {
                viewStatus.setValue(ViewStatus.SHOW_CONTENT);
            }
        }
    }


    @Override
    public void onLoadFail(BaseNonPagingModel m, String msg) {
        if (m == model) {
            errorMessage.setValue(msg);

            viewStatus.setValue(ViewStatus.REFRESH_ERROR);
        }
    }
}
