/*
 * Base activity that binds a data-binding layout to a view model and turns the view model's UI
 * events into dialogs, navigation and finishing. onCreate sets the order: inject router fields,
 * get the view model and make it a lifecycle observer, bind the layout, run the subclass hooks,
 * then subscribe to list changes, view status and UI events. onDestroy removes the list callback
 * that initViewObservable added, from the same dataList value. Subclasses supply the tag, layout,
 * binding variable id and view model.
 */
package com.dorvivia.mvvmlib.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivia.base.utils.ProcessUtil;
import com.dorvivia.framwork.ui.BaseActivity;
import com.dorvivia.mvvmlib.log.Logcat;
import com.dorvivia.mvvmlib.router.RouterProxy;

public abstract class SuperBaseActivity<V extends ViewDataBinding, VM extends UiChangeViewModel, M extends BaseModel, D> extends BaseActivity
        implements IBaseView, Observer {

    protected V viewDataBinding;
    protected VM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Logcat.d(getActivityTag(), "onCreate");
        super.onCreate(savedInstanceState);

        // Injection runs before any hook, so fields filled from the route are ready for
        // getViewModel and initData.
        ARouter.getInstance().inject(this);

        // If this returns null, performDataBinding asks once more. By initViewObservable the view
        // model must be non-null, because that method and the UI-event wiring use it without a
        // check.
        viewModel = getViewModel();
        if (viewModel != null) {
            getLifecycle().addObserver(viewModel);
        }

        performDataBinding();
        initViewModels();
        // initData runs before initViewObservable, so inserts it makes synchronously are not
        // passed to onListItemInsert.
        initData();

        initViewObservable();
        initUiChangeLiveDataCallBack(viewModel);
        // Called last, so a subclass restoring state finds the binding, the view model and the
        // observers already in place.
        updateSavedInstanceState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();

        Logcat.i(getActivityTag(), "onResume: " + this.getClass().getSimpleName());
    }

    @Override
    protected void onStop() {
        super.onStop();

        Logcat.i(getActivityTag(), "onStop: " + this.getClass().getSimpleName());
    }

    @Override
    protected void onPause() {
        super.onPause();

        Logcat.i(getActivityTag(), "onPause: " + this.getClass().getSimpleName());
    }

    @Override
    protected void onStart() {
        super.onStart();

        Logcat.i(getActivityTag(), "onStart: " + this.getClass().getSimpleName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The cast needs dataList to hold an ObservableArrayList. The callback removed here is the
        // same instance added in initViewObservable.
        if (viewModel instanceof BaseNonPagingViewModel) {
            ((ObservableArrayList) ((BaseNonPagingViewModel) viewModel).dataList.getValue()).removeOnListChangedCallback(onListChangeCallBack);
        }

        if (viewModel instanceof BasePagingViewModel) {
            ((ObservableArrayList) ((BasePagingViewModel) viewModel).dataList.getValue()).removeOnListChangedCallback(onListChangeCallBack);
        }

        Logcat.i(getActivityTag(), "onDestroy: " + this.getClass().getSimpleName());
    }

    protected void updateSavedInstanceState(Bundle savedInstanceState) {

    }

    protected void onRetryBtnClick() {

    }

    /**
     * The activity is the lifecycle owner, so these observers receive events only while it is at
     * least started, and they are dropped when it is destroyed.
     */
    protected void initUiChangeLiveDataCallBack(UiChangeViewModel baseViewModel) {
        baseViewModel.getUiChangeLiveData().getShowDialogEvent().observe(this, dialog -> {
            if (null != dialog) {
                dialog.show(SuperBaseActivity.this);
            }
        });
        baseViewModel.getUiChangeLiveData().getDismissDialogEvent().observe(this, dialog -> {
            if (null != dialog) {
                dialog.dismiss();
            }
        });
        baseViewModel.getUiChangeLiveData().getStartActivityEvent().observe(this, params -> {
            if (params == null) {
                Logcat.e(getActivityTag(), "getStartActivityEvent params is null!");
                return;
            }
            startActivity(params);
        });
        // The Boolean payload is ignored, so any emission finishes and exits.
        baseViewModel.getUiChangeLiveData().getFinishAndExitApplicationEvent().observe(this, aBoolean -> exitApplication());
        baseViewModel.getUiChangeLiveData().getFinishActivityEvent().observe(this, data -> {
            Logcat.i(getActivityTag(), "finishActivity: " + SuperBaseActivity.this.getClass().getSimpleName());
            // With data, RESULT_OK is set before finish so the caller receives it. With null, the
            // activity finishes without setting a result.
            if (data == null) {
                finish();
            } else {
                setResult(Activity.RESULT_OK, data);
                finish();
            }
        });
    }

    /**
     * Passes all six fields to RouterProxy. A flag or reqCode of -1 is what UiChangeViewModel's
     * overloads send when the caller gave none.
     */
    private void startActivity(UiChangeViewModel.StartActivityParams params) {
        RouterProxy.getInstance().startActivity(this, params.getPath(),
                params.getBundle(), params.getFlag(), params.getCallback(), params.getReqCode());
    }

    protected void exitApplication() {
        finish();
        ProcessUtil.killSelfDelay();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logcat.i(getActivityTag(), "enter onActivityResult");

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        Logcat.i(getActivityTag(), "onAttachedToWindow registerContentObserver");
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        Logcat.i(getActivityTag(), "onDetachedFromWindow unregisterContentObserver");
    }

    @Override
    public void initViewObservable() {
        if (viewModel instanceof BaseNonPagingViewModel) {
            ((ObservableArrayList) ((BaseNonPagingViewModel) viewModel).dataList.getValue()).addOnListChangedCallback(onListChangeCallBack);
        }

        if (viewModel instanceof BasePagingViewModel) {
            ((ObservableArrayList) ((BasePagingViewModel) viewModel).dataList.getValue()).addOnListChangedCallback(onListChangeCallBack);
        }

        // The activity is itself the Observer, so each viewStatus change goes to its own onChanged
        // implementation.
        viewModel.viewStatus.observe(this, this);
    }

    private void performDataBinding() {
        // setContentView inflates the layout and installs it in one step. Making the activity the
        // lifecycle owner lets LiveData expressions in the layout update on their own.
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        viewDataBinding.setLifecycleOwner(this);
        this.viewModel = viewModel == null ? getViewModel() : viewModel;
        // An id of zero or less skips setVariable, and the layout then gets no view model
        // variable.
        if (getBindingVariableId() > 0) {
            //关联ViewModel
            viewDataBinding.setVariable(getBindingVariableId(), viewModel);
        }
        // Applies the bindings now instead of on the next frame, so the first drawn frame already
        // shows bound values.
        viewDataBinding.executePendingBindings();
    }

    protected abstract String getActivityTag();

    protected abstract int getBindingVariableId();

    protected abstract int getLayoutId();

    protected abstract VM getViewModel();

    public void onListItemInsert(ObservableArrayList<D> list, int position, int itemCount) {

    }

    public void onTryRefresh() {

    }

    @Override
    public void initViewModels() {
    }

    /**
     * Created with the instance, so it exists before onCreate. It forwards only inserts, to
     * onListItemInsert.
     */
    private BaseOnListenerCallBack<D> onListChangeCallBack = new BaseOnListenerCallBack<D>() {

        @Override
        protected void onItemInsert(ObservableArrayList<D> data, int positionStart, int itemCount) {
            SuperBaseActivity.this.onListItemInsert(data, positionStart, itemCount);
        }
    };

    @Override
    public void initParam() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void requestPermission() {
    }
}
