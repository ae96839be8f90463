/*
 * Turns its model's paged results into dataList contents and a viewStatus. It registers with the
 * model in its constructor and unregisters in onCleared. A refresh clears the list first; an empty
 * result then sets EMPTY, and a non-empty one refills the list. A later page is appended, or sets
 * NO_MORE_DATA when empty, leaving the items already shown in place. Failures store the message
 * and set REFRESH_ERROR or LOAD_MORE_FAILED, chosen by the same isRefresh flag.
 */
package com.dorvivia.mvvmlib.base;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.dorvivia.mvvmlib.databinding.BaseBindingQuickAdapter;

import java.util.ArrayList;

/**
 *  ViewModel基类(带分页)
 */
public class BasePagingViewModel<M extends BasePagingModel, D> extends UiChangeViewModel<M, D> implements BasePagingModel.IModelListener<ArrayList<D>> {
    public final MutableLiveData<ObservableArrayList<D>> dataList = new MutableLiveData<>();

    public MutableLiveData<BaseBindingQuickAdapter> adapter = new MutableLiveData<>();

    public BasePagingViewModel(Application application, M m) {

        super(application, m);

        dataList.setValue(new ObservableArrayList<>());

        if (null != m) {
            m.register(this);
        }

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (null != model) {
            model.unRegister(this);
        }
    }

    @Override
    public void tryToRefresh() {
        super.tryToRefresh();
    }

    @Override
    public void onLoadFinish(BasePagingModel m, ArrayList<D> data, boolean isEmpty, boolean isRefresh, boolean shouldLoadNextPage) {
        // Results and failures from other models are ignored.
        if (m == model) {
            if (isRefresh) {
                // Cleared even when the refresh is empty, so an empty refresh ends with an empty
                // list and status EMPTY.
                dataList.getValue().clear();
            }
            if (isEmpty) {
                if (isRefresh) {
                    viewStatus.setValue(ViewStatus.EMPTY);
                } else {
                    viewStatus.setValue(ViewStatus.NO_MORE_DATA);
                }
            } else {
                // Appends to the same list instance, so list callbacks see only the new range as
                // an insert.
                dataList.getValue().addAll(data);
                viewStatus.setValue(ViewStatus.SHOW_CONTENT);
            }
        }

    }

    @Override
    public void onLoadFail(BasePagingModel m, String msg, boolean isRefresh) {
        if (m == model) {
            errorMessage.setValue(msg);
            if (isRefresh) {
                viewStatus.setValue(ViewStatus.REFRESH_ERROR);
            } else {
                viewStatus.setValue(ViewStatus.LOAD_MORE_FAILED);
            }
        }
    }


}
