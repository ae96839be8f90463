/*
 * Base fragment that inflates a data-binding layout, attaches a view model and turns the view
 * model's UI events into dialogs, navigation and finishing of the host activity. onCreate caches
 * the host activity and calls initParam, and onCreateView only inflates. onViewCreated gets the
 * view model, binds it, runs the subclass hooks, subscribes to list changes and view status, and
 * then wires the UI events. Binding and UI events follow the view lifecycle, while the view model
 * observes the fragment lifecycle. The list callback is added in onViewCreated and removed in
 * onDestroyView, once for each view.
 */
package com.dorvivia.mvvmlib.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.dorvivia.base.utils.ProcessUtil;
import com.dorvivia.framwork.ui.BaseFragment;
import com.dorvivia.mvvmlib.log.Logcat;
import com.dorvivia.mvvmlib.router.RouterProxy;

public abstract class SuperBaseFragment<V extends ViewDataBinding, VM extends UiChangeViewModel, M extends BaseModel, D> extends BaseFragment
        implements IBaseView, Observer {

    protected V viewDataBinding;
    protected VM viewModel;

    /**
     * Set in onCreate. It is the dialog host, the router context and the activity that finish
     * events close.
     */
    protected Activity mActivity;
    protected UiChangeViewModel uiChangeViewModel;

    protected abstract int getBindingVariableId();

    protected abstract String getFragmentTag();

    protected abstract int getLayoutId();

    protected abstract void onListItemInsert(ObservableArrayList<D> list, int positionStart, int itemCount);

    protected abstract void onRetryBtnClick();

    protected abstract VM getViewModel();

    public abstract void onTryRefresh();

    /**
     * 注册ViewModel与View,此处依赖关系产生
     */
    @Override
    public void initViewModels() {
    }

    private BaseOnListenerCallBack<D> onListChangeCallBack = new BaseOnListenerCallBack<D>() {
        @Override
        protected void onItemInsert(ObservableArrayList<D> data, int positionStart, int itemCount) {
            SuperBaseFragment.this.onListItemInsert(data, positionStart, itemCount);
        }
    };

    @Override
    public void initParam() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured once; the later callbacks use this value instead of calling getActivity again.
        mActivity = getActivity();
        Logcat.d(getFragmentTag(), "Activity:" + mActivity + " Fragment:" + getFragmentTag() + " onCreate");

        initParam();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logcat.d(getFragmentTag(), "Activity:" + mActivity + " Fragment:" + getFragmentTag() + " onCreateView");

        //绑定到Fragment
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);

        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Logcat.d(getFragmentTag(), "Activity:" + mActivity + " Fragment:" + getFragmentTag() + " onViewCreated");

        // Fetched again on every view creation. Adding the same observer a second time to the
        // fragment lifecycle has no effect.
        viewModel = getViewModel();
        if (viewModel != null) {
            getLifecycle().addObserver(viewModel);
        }

        // As in the activity, performDataBinding asks again only if this returned null. After
        // that, initViewObservable and the UI-event wiring need a non-null view model.
        performDataBinding();

        //注册ViewModel与View,此处依赖关系产生
        initViewModels();
        // Subscribing before initData means inserts that initData makes synchronously already
        // reach onListItemInsert.
        initViewObservable();
        //执行数据操作
        initData();
        initUiChangeLiveDataCallBack(viewModel);
    }

    @Override
    public void onResume() {
        super.onResume();
        Logcat.d(getFragmentTag(), "Activity:" + mActivity + " Fragment:" + getFragmentTag() + " onResume");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logcat.d(getFragmentTag(), "Activity:" + mActivity + " Fragment:" + getFragmentTag() + " onDestroy");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Logcat.d(getFragmentTag(), "Activity:" + mActivity + " Fragment:" + getFragmentTag() + " onDestroyView");
        // Removal here matches the add in onViewCreated, so a view recreated from the back stack
        // does not leave a second callback on the list.
        if (viewModel instanceof BaseNonPagingViewModel) {
            ((ObservableArrayList) ((BaseNonPagingViewModel) viewModel).dataList.getValue()).removeOnListChangedCallback(onListChangeCallBack);
        }
        if (viewModel instanceof BasePagingViewModel) {
            ((ObservableArrayList) ((BasePagingViewModel) viewModel).dataList.getValue()).removeOnListChangedCallback(onListChangeCallBack);
        }
    }

    protected void initUiChangeLiveDataCallBack(UiChangeViewModel baseViewModel) {
        // The view lifecycle owner drops these observers when the view is destroyed, and
        // onViewCreated registers new ones, so a returning fragment gets no duplicate handlers.
        baseViewModel.getUiChangeLiveData().getShowDialogEvent().observe(getViewLifecycleOwner(), dialog -> {
            if (null != dialog) {
                dialog.show(mActivity);
            }
        });

        baseViewModel.getUiChangeLiveData().getDismissDialogEvent().observe(getViewLifecycleOwner(), dialog -> {
            if (null != dialog) {
                dialog.dismiss();
            }
        });

        baseViewModel.getUiChangeLiveData().getStartActivityEvent().observe(getViewLifecycleOwner(), params -> {
            if (params == null) {
                Logcat.e(getFragmentTag(), "getStartActivityEvent params is null!");
                return;
            }
            startActivity(params);
        });

        baseViewModel.getUiChangeLiveData().getFinishAndExitApplicationEvent().observe(getViewLifecycleOwner(), aBoolean -> exitApplication());

        // Finishes the host activity, not only this fragment. With data, RESULT_OK is set first.
        baseViewModel.getUiChangeLiveData().getFinishActivityEvent().observe(getViewLifecycleOwner(), data -> {
            Logcat.i(getFragmentTag(), "finishActivity: " + mActivity.getClass().getSimpleName());
            if (data == null) {
                mActivity.finish();
            } else {
                mActivity.setResult(Activity.RESULT_OK, data);
                mActivity.finish();
            }
        });
    }

    private void startActivity(UiChangeViewModel.StartActivityParams params) {
        RouterProxy.getInstance().startActivity(mActivity, params.getPath(),
                params.getBundle(), params.getFlag(), params.getCallback(), params.getReqCode());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logcat.i(getFragmentTag(), "enter onActivityResult");
        super.onActivityResult(requestCode, resultCode, data);
    }

    protected void exitApplication() {
        // mActivity comes from getActivity, which can return null. In that case nothing is
        // finished and no kill is requested.
        if (mActivity == null) {
            Logcat.w(getFragmentTag(), "mActivity is null");
            return;
        }
        mActivity.finish();
        ProcessUtil.killSelfDelay();
    }

    @Override
    public void initViewObservable() {
        if (viewModel instanceof BaseNonPagingViewModel) {
            ((ObservableArrayList) ((BaseNonPagingViewModel) viewModel).dataList.getValue()).addOnListChangedCallback(onListChangeCallBack);
        }
        if (viewModel instanceof BasePagingViewModel) {
            ((ObservableArrayList) ((BasePagingViewModel) viewModel).dataList.getValue()).addOnListChangedCallback(onListChangeCallBack);
        }

        // The owner is the fragment, not its view. LiveData ignores a repeated observe of the same
        // observer with the same owner, so later view creations add nothing.
        viewModel.viewStatus.observe(this, this);
    }

    private void performDataBinding() {
        // The view lifecycle owner stops layout LiveData updates once the view is destroyed, even
        // while the fragment lives on.
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        this.viewModel = viewModel == null ? getViewModel() : viewModel;
        if (getBindingVariableId() > 0) {
            //关联ViewModel
            viewDataBinding.setVariable(getBindingVariableId(), viewModel);
        }
        viewDataBinding.executePendingBindings();
    }

    @Override
    public void requestPermission() {
    }
}
