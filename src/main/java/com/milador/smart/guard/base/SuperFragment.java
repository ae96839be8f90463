/*
 * Fragment counterpart of the activity base. It wraps the data-bound root in a LoadSir layer and
 * maps ViewStatus updates to loading, error and content states. finishRefresh and finishLoadMore
 * are left as hooks for subclasses that own refresh widgets. onCreateView returns LoadSir's
 * wrapping layout instead of the binding root, so the status views surround the fragment content.
 */
package com.milador.smart.guard.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.dorvivia.base.utils.ToastUtils;
import com.dorvivia.mvvmlib.base.BaseModel;
import com.dorvivia.mvvmlib.base.BaseNonPagingViewModel;
import com.dorvivia.mvvmlib.base.BasePagingViewModel;
import com.dorvivia.mvvmlib.base.SuperBaseFragment;
import com.dorvivia.mvvmlib.base.UiChangeViewModel;
import com.dorvivia.mvvmlib.base.ViewStatus;
import com.dorvivia.mvvmlib.log.Logcat;
import com.milador.smart.guard.base.callback.ErrorCallback;
import com.milador.smart.guard.base.callback.LoadingCallback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

public abstract class SuperFragment<V extends ViewDataBinding, VM extends UiChangeViewModel, M extends BaseModel, D> extends SuperBaseFragment<V, VM, M,D> {

    /**
     * Null until onCreateView registers it, which onChanged checks.
     */
    protected LoadService mLoadService;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass return value is dropped, but the call must come first because it creates
        // viewDataBinding, which the next line uses.
        super.onCreateView(inflater, container, savedInstanceState);
        registerLoadSir(viewDataBinding.getRoot(), false);
        // Returns the LoadSir wrapper around the binding root, so loading and error views can
        // replace the content inside the fragment.
        return mLoadService.getLoadLayout();
    }

    /**
     * 加载状态视图
     */
    protected void registerLoadSir(View view, boolean isShowLoading) {
        // Protected so subclasses can re-register, for example with true to start on the loading
        // view. Retry clicks call onRetryBtnClick.
        mLoadService = LoadSir.getDefault().register(view,
                v -> onRetryBtnClick());
        if (isShowLoading) {
            mLoadService.showCallback(LoadingCallback.class);
        } else {
            mLoadService.showSuccess();
        }
    }

    @Override
    public void onChanged(Object o) {
        // Skips updates delivered before onCreateView has built the status layer, logging the
        // activity and fragment tag.
        if (mLoadService == null) {
            Logcat.d(getFragmentTag(), "Activity:" + mActivity + " Fragment:" + getFragmentTag() + " load service not init");
            return;
        }
        if (o instanceof ViewStatus) {
            switch ((ViewStatus) o) {
                case LOADING:
                    mLoadService.showCallback(LoadingCallback.class);
                    break;
                case REFRESH_ERROR:
                    // A refresh error shows the full error view only when the list is empty. For
                    // example, with 5 items loaded, the items stay, refreshing stops and a toast
                    // shows the message.
                    if (viewModel instanceof BaseNonPagingViewModel) {
                        if (((ObservableArrayList) ((BaseNonPagingViewModel) viewModel).dataList.getValue()).size() == 0) {
                            mLoadService.showCallback(ErrorCallback.class);
                        } else {
                            finishRefresh();
                            ToastUtils.toastShortMsg(getContext(), viewModel.errorMessage.getValue().toString());
                        }
                    } else if (viewModel instanceof BasePagingViewModel) {
                        if (((ObservableArrayList) ((BasePagingViewModel) viewModel).dataList.getValue()).size() == 0) {
                            mLoadService.showCallback(ErrorCallback.class);
                        } else {
                            finishRefresh();
                            ToastUtils.toastShortMsg(getContext(), viewModel.errorMessage.getValue().toString());
                        }
                    } else {
                        // View models without a data list get both the toast and the error view.
                        ToastUtils.toastShortMsg(getContext(), viewModel.errorMessage.getValue().toString());
                        mLoadService.showCallback(ErrorCallback.class);
                    }
                    break;
                case LOAD_MORE_FAILED:
                    // The hook stops load-more in the failed state, and the toast gives the
                    // reason.
                    finishLoadMore(ViewStatus.LOAD_MORE_FAILED);
                    ToastUtils.toastShortMsg(getContext(), viewModel.errorMessage.getValue().toString());
                    break;
                case NO_MORE_DATA:
                    finishLoadMore(ViewStatus.NO_MORE_DATA);
                    break;
                case SHOW_CONTENT:
                    // Content resets the status layer and both indicators.
                    mLoadService.showSuccess();
                    finishRefresh();
                    finishLoadMore(ViewStatus.SHOW_CONTENT);
                    break;
                case EMPTY:
                    // An empty result shows the content layer and tells paging there is no more
                    // data, instead of showing an empty view.
                    mLoadService.showSuccess();
                    finishRefresh();
                    finishLoadMore(ViewStatus.NO_MORE_DATA);
                    break;
                case REQ_FAIL:
                    // A failed request only raises a toast and leaves the status layer unchanged.
                    ToastUtils.toastShortMsg(getContext(), viewModel.errorMessage.getValue().toString());
                    break;
            }
        }
    }

    /**
     * No-op default; subclasses with a refresh widget stop its refresh animation here.
     */
    protected void finishRefresh() {

    }

    /**
     * No-op default that receives the status the load-more footer should reflect.
     */
    protected void finishLoadMore(ViewStatus show_content) {

    }

}
