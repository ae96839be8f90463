/*
 * Base fragment that inflates a data-binding layout, binds a view model into it, and calls
 * onFragmentLoad or onFragmentLoadStop only when its visible state really changes. Setup runs in
 * order: onCreate calls initParam, and onCreateView inflates the binding. onViewCreated then gets
 * the view model, adds it as a lifecycle observer, binds it, calls initViewModels,
 * initViewObservable and initData, and finally hooks the view model's UI events. Visibility
 * signals from onCreateView, setUserVisibleHint, onResume and onPause all go through
 * dispatchVisibleHint, which stores currentVisibleState so repeated signals are dropped. For paged
 * and unpaged view models, inserts into dataList reach onListItemInsert, and viewStatus changes
 * reach the Observer onChanged that subclasses implement.
 */
package com.dorvivia.mvvmlib.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.dorvivia.base.utils.ProcessUtil;
import com.dorvivia.framwork.ui.BaseFragment;
import com.dorvivia.mvvmlib.log.Logcat;
import com.dorvivia.mvvmlib.router.RouterProxy;

/**
 * 带懒加载的Fragment基类
 */
public abstract class LazyBaseFragment<V extends ViewDataBinding, VM extends UiChangeViewModel, M extends BaseModel, D> extends BaseFragment implements IBaseView, Observer {
    private static final String TAG = "LazyBaseFragment";

    protected V viewDataBinding;
    protected VM viewModel;
    /**
     * Set once in onCreateView; until then setUserVisibleHint only records the hint.
     */
    private boolean isViewCreated;//Fragment的View加载完毕的标记
    /**
     * Starts false, so the first visible dispatch always calls onFragmentLoad.
     */
    private boolean currentVisibleState;//Fragment界面当前是否可见 防止重复触发
    protected Activity mActivity;


    /**
     * One instance is added to dataList in initViewObservable, and the same instance is removed in
     * onDestroyView.
     */
    private BaseOnListenerCallBack<D> onListChangeCallBack = new BaseOnListenerCallBack<D>() {
        @Override
        protected void onItemInsert(ObservableArrayList<D> list, int positionStart, int itemCount) {
            onListItemInsert(list, positionStart, itemCount);
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for the UI-event callbacks, which show dialogs, start activities and finish this
        // activity through it.
        mActivity = getActivity();
        Logcat.d(getFragmentTag(), "Activity:" + mActivity + " Fragment:" + getFragmentTag() + " onCreate");
        // Runs before the layout is inflated and before viewModel is assigned.
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Logcat.d(getFragmentTag(), "Activity:" + mActivity + " Fragment:" + getFragmentTag() + " onCreateView");
        // false: the fragment manager attaches the returned root itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        isViewCreated = true;
        // On first creation this dispatch comes before onViewCreated assigns viewModel, so
        // onFragmentLoad can't count on it yet. The later onResume then returns early in
        // dispatchVisibleHint.
        if (getUserVisibleHint() && !isHidden()) {
            dispatchVisibleHint(true);
        }
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Logcat.d(getFragmentTag(), "Activity:" + mActivity + " Fragment:" + getFragmentTag() + " onViewCreated");
        viewModel = getViewModel();
        if (viewModel != null) {
            //让ViewModel拥有View的生命周期感应
            getLifecycle().addObserver(viewModel);
        }

        performDataBinding();

        initViewModels();
        // initViewObservable and initUiChangeLiveDataCallBack use viewModel without a null check,
        // so getViewModel must return a non-null value.
        initViewObservable();
        initData();
        initUiChangeLiveDataCallBack(viewModel);
    }


    /**
     * 界面DataBinding 与 ViewModel 绑定
     */
    private void performDataBinding() {
        // Bound LiveData follows the view lifecycle, so it stops updating the layout once the view
        // is destroyed.
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = viewModel == null ? getViewModel() : viewModel;
        // A value of 0 (BR._all) or less skips setVariable, for layouts that declare no view model
        // variable.
        if (getBindingVariableId() > 0) {
            viewDataBinding.setVariable(getBindingVariableId(), viewModel);
        }
        // Applies bindings now rather than on the next frame, so the first draw already shows view
        // model values.
        viewDataBinding.executePendingBindings();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Logcat.d(getFragmentTag(), "Activity:" + mActivity + " Fragment:" + getFragmentTag() + " setUserVisibleHint:" + isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
        // Before the view exists only the stored hint matters; onCreateView reads it through
        // getUserVisibleHint.
        if (isViewCreated) {

            if (isVisibleToUser && !currentVisibleState) {//本Fragment显示时
                dispatchVisibleHint(true);
            } else if (!isVisibleToUser && currentVisibleState) {//本Fragment隐藏时
                dispatchVisibleHint(false);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        Logcat.d(getFragmentTag(), "Activity:" + mActivity + " Fragment:" + getFragmentTag() + " onHiddenChanged");
        // Only logs: hiding or showing through a transaction does not dispatch, and isHidden is
        // checked only in onCreateView.
        super.onHiddenChanged(hidden);
    }


    private void dispatchVisibleHint(boolean visible) {
        Logcat.d(getFragmentTag(), "Activity:" + mActivity + " Fragment:" + getFragmentTag() + " dispatchVisibleHint");
        // Example: a visible page gets true from onCreateView and again from onResume, yet
        // onFragmentLoad runs once.
        if (currentVisibleState == visible) {
            return;
        }
        currentVisibleState = visible;
        if (visible) {
            onFragmentLoad();

        } else {
            onFragmentLoadStop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Logcat.d(getFragmentTag(), "Activity:" + mActivity + " Fragment:" + getFragmentTag() + " onResume");
        // Dispatches visible only when the user visible hint is set; an offscreen pager page waits
        // for setUserVisibleHint(true).
        if (getUserVisibleHint()) {
            dispatchVisibleHint(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Logcat.d(getFragmentTag(), "Activity:" + mActivity + " Fragment:" + getFragmentTag() + " onPause");
        // Always dispatches hidden; if already hidden this returns early, so onFragmentLoadStop
        // runs only after a load.
        dispatchVisibleHint(false);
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
        // Detaches the callback this fragment added, so inserts made after the view is gone no
        // longer reach onListItemInsert.
        if (viewModel instanceof BaseNonPagingViewModel) {
            ((ObservableArrayList<D>) ((BaseNonPagingViewModel) viewModel).dataList.getValue()).removeOnListChangedCallback(
                    onListChangeCallBack);
        }
        if (viewModel instanceof BasePagingViewModel) {
            ((ObservableArrayList<D>) ((BasePagingViewModel) viewModel).dataList.getValue()).removeOnListChangedCallback(
                    onListChangeCallBack);
        }
    }

    /**
     * 根据需求重写
     */
    protected void onFragmentLoad() {

    }

    /**
     * 根据需求决定是否重写
     */
    protected void onFragmentLoadStop() {

    }


    /**
     * 注册ViewModel的UI变化事件回调，可根据需求重写
     */
    protected void initUiChangeLiveDataCallBack(UiChangeViewModel model) {
        //显示对话框接口回调
        model.getUiChangeLiveData().getShowDialogEvent()
                .observe(getViewLifecycleOwner(), dialogFragment -> {
                    if (dialogFragment != null) dialogFragment.show(mActivity);
                });
        //关闭对话框接口回调
        model.getUiChangeLiveData().getDismissDialogEvent()
                .observe(getViewLifecycleOwner(), dialogFragment -> {
                    if (dialogFragment != null) dialogFragment.dismiss();
                });

        model.getUiChangeLiveData().getStartActivityEvent()
                .observe(getViewLifecycleOwner(), m -> {
                    // A null parameter object is logged and dropped instead of being unpacked in
                    // startActivity.
                    if (m == null) {
                        Logcat.e(TAG, "getStartActivityEvent params is null!");
                        return;
                    }

                    startActivity(m);
                });

        model.getUiChangeLiveData().getFinishAndExitApplicationEvent()
                .observe(getViewLifecycleOwner(), m -> {
                    // The event's value is ignored; any emission runs exitApplication.
                    exitApplication();
                });

        //关闭界面
        model.getUiChangeLiveData().getFinishActivityEvent()
                .observe(getViewLifecycleOwner(), intent -> {
                    Logcat.i(TAG, "finishActivity: " + mActivity.getClass().getSimpleName());
                    // A non-null Intent goes back to the caller with RESULT_OK; null finishes
                    // without setting a result.
                    if(null == intent){
                        mActivity.finish();
                    }else{
                        mActivity.setResult(Activity.RESULT_OK,intent);
                        mActivity.finish();
                    }

                });

    }

    private void startActivity(UiChangeViewModel.StartActivityParams startActivityParams) {
        RouterProxy.getInstance().startActivity(mActivity, startActivityParams.getPath(), startActivityParams.getBundle(), startActivityParams.getFlag(), startActivityParams.getCallback(), startActivityParams.getReqCode());
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        Logcat.i(TAG, "enter onActivityResult");
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * //退出应用程序
     */
    protected void exitApplication() {
        // Without an activity nothing is finished, and killSelfDelay is not called either.
        if (mActivity == null) {
            Logcat.w(TAG, "mActivity is null");
            return;
        }
        mActivity.finish();
        //延迟结束自身进程
        ProcessUtil.killSelfDelay();
    }


    /**
     *  重写观察者的监听
     */
    @Override
    public void initViewObservable() {

        // Only list-based view models get the insert callback; any other UiChangeViewModel gets
        // just the viewStatus observer below.
        if (viewModel instanceof BaseNonPagingViewModel) {

            BaseNonPagingViewModel viewModel1 = (BaseNonPagingViewModel) viewModel;

            ((ObservableArrayList<D>) viewModel1.dataList.getValue()).addOnListChangedCallback(
                    onListChangeCallBack);
        }

        if (viewModel instanceof BasePagingViewModel) {
            BasePagingViewModel pagingViewModel = (BasePagingViewModel) viewModel;
            ((ObservableArrayList<D>) pagingViewModel.dataList.getValue()).addOnListChangedCallback(
                    onListChangeCallBack);
        }

        // Uses the fragment, not the view, as lifecycle owner; each new status goes to this
        // fragment's onChanged.
        viewModel.viewStatus.observe(this, this);

    }


    @Override
    public void initViewModels() {

    }

    @Override
    public void initParam() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void requestPermission() {

    }

    protected void finishRefresh() {

    }

    protected void finishLoadMore(ViewStatus viewStatus) {

    }

    /**
     * Called for each insert into dataList, including the refill after a refresh clear; removals
     * are not reported.
     */
    protected abstract void onListItemInsert(ObservableArrayList<D> list, int positionStart, int itemCount);

    /**
     * 刷新
     */
    public abstract void onTryRefresh();

    /**
     * 错误界面点击的时候重新刷新
     */
    protected abstract void onRetryBtnClick();

    /**
     * 在xml文件中绑定的ViewModel final 类型值ID
     *
     * @return int BR.xxx
     */
    protected abstract int getBindingVariableId();

    /**
     * 布局id
     *
     * @return layoutId
     */
    protected abstract int getLayoutId();

    /**
     * 获取ViewMode类
     *
     * @return ViewModel类
     */
    protected abstract VM getViewModel();


    /**
     * 返回fragment TAG
     */
    protected abstract String getFragmentTag();

}
