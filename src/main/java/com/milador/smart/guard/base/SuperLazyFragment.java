package com.milador.smart.guard.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvivia.base.utils.ToastUtils;
import com.dorvivia.mvvmlib.base.BaseModel;
import com.dorvivia.mvvmlib.base.BaseNonPagingViewModel;
import com.dorvivia.mvvmlib.base.BasePagingViewModel;
import com.dorvivia.mvvmlib.base.LazyBaseFragment;
import com.dorvivia.mvvmlib.base.UiChangeViewModel;
import com.dorvivia.mvvmlib.base.ViewStatus;
import com.dorvivia.mvvmlib.log.Logcat;
import com.milador.smart.guard.base.callback.ErrorCallback;
import com.milador.smart.guard.base.callback.LoadingCallback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

/**
 * 描述 在 {@link LazyBaseFragment} 的基础上增加加载状态提示页
 *
 */
public abstract class SuperLazyFragment<V extends ViewDataBinding, VM extends UiChangeViewModel, M extends BaseModel,D> extends LazyBaseFragment<V, VM,M,D> {

    /**
     * Null until setLoadSir runs; onChanged ignores every status update until then.
     */
    protected LoadService mLoadService;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The superclass call must come first because it creates viewDataBinding. LoadSir then
        // wraps that root, and the wrapper is what gets returned, so placeholder pages can replace
        // the content.
        super.onCreateView(inflater,container,savedInstanceState);
        setLoadSir(viewDataBinding.getRoot(),false);
        return mLoadService.getLoadLayout();
    }

    /**
     * 设置LoadSir，子类可以直接调用显示加载占位页
     *
     * @param view            view
     * @param showInitLoading 是否显示初始加载
     */
    protected void setLoadSir(View view, boolean showInitLoading) {
        // 需要替换加载页面的控件
        mLoadService = LoadSir.getDefault().register(view, view1 -> onRetryBtnClick());
        // When true, the loading page shows at once; otherwise content stays visible until a
        // LOADING status arrives.
        if (showInitLoading) {
            mLoadService.showCallback(LoadingCallback.class);
        } else {
            mLoadService.showSuccess();
        }
    }


    /**
     * No-ops by default; override these to stop a refresh or load-more indicator.
     */
    @Override
    protected void finishRefresh(){}

    @Override
    protected void finishLoadMore(ViewStatus viewStatus){}

    /**
     * Maps a ViewStatus from the view model to a LoadSir page. Values that are not a ViewStatus
     * are ignored.
     */
    @Override
    public void onChanged(@Nullable Object objectViewStatus) {
        if (mLoadService == null) {
            Logcat.d(getFragmentTag(),"Activity:" + mActivity + " Fragment:" + getFragmentTag() + " load service not init");
            return;
        }

        if (!(objectViewStatus instanceof ViewStatus)) {
            return;
        }

        switch ((ViewStatus) objectViewStatus) {
            case LOADING: //显示加载中视图
                mLoadService.showCallback(LoadingCallback.class);
                break;
            case SHOW_CONTENT: //显示内容
                mLoadService.showSuccess();
                finishRefresh();
                finishLoadMore(ViewStatus.SHOW_CONTENT);
                break;
            // Only load-more is told; the current page stays as it is.
            case NO_MORE_DATA://加载更多 没有数据
                finishLoadMore(ViewStatus.NO_MORE_DATA);
                break;
            // Empty data still shows the content page, not EmptyCallback, and tells load-more
            // there is nothing further.
            case EMPTY://空数据
                mLoadService.showSuccess();
                finishRefresh();
                finishLoadMore(ViewStatus.NO_MORE_DATA);
                break;
            case REQ_FAIL://请求错误
                //错误 一般提送个toast给用户
                ToastUtils.toastShortMsg(getContext(), viewModel.errorMessage.getValue().toString());
                break;
            case LOAD_MORE_FAILED://请求错误，加载更多重试
                finishLoadMore(ViewStatus.LOAD_MORE_FAILED);
                ToastUtils.toastShortMsg(getContext(), viewModel.errorMessage.getValue().toString());
                break;
            // The error page appears only when the list holds no items. With items already shown,
            // the user keeps them and gets a toast.
            case REFRESH_ERROR://请求错误  判断是否下拉刷新进行的错误 且只是刷新
                if (viewModel instanceof BaseNonPagingViewModel) {
                    if (((BaseNonPagingViewModel<?, D>) viewModel).dataList.getValue().size() == 0) {
                        //数据为空 显示错误页面
                        mLoadService.showCallback(ErrorCallback.class);
                    } else {
                        finishRefresh();
                        ToastUtils.toastShortMsg(getContext(), viewModel.errorMessage.getValue().toString());
                    }
                } else if (viewModel instanceof BasePagingViewModel) {
                    if (((BasePagingViewModel<?, D>) viewModel).dataList.getValue().size() == 0) {
                        //数据为空 显示错误页面
                        mLoadService.showCallback(ErrorCallback.class);
                    } else {
                        finishRefresh();
                        ToastUtils.toastShortMsg(getContext(), viewModel.errorMessage.getValue().toString());
                    }
                } else {
                    // View models without a dataList always get both the toast and the error page.
                    ToastUtils.toastShortMsg(getContext(), viewModel.errorMessage.getValue().toString());
                    mLoadService.showCallback(ErrorCallback.class);
                }
                break;
            default:

                break;
        }

    }
}
