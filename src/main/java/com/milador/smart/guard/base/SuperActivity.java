/*
 * Base activity for data-bound MVVM screens. It adds a portrait lock, a LoadSir status layer,
 * runtime permission requests and a double-back exit on the main screen. onCreate runs the
 * superclass setup, locks portrait, calls initParam and only then wraps the binding root in
 * LoadSir, so a status that arrives earlier is logged and skipped. onChanged maps each ViewStatus
 * to a loading, error or content view and calls the finishRefresh and finishLoadMore hooks, which
 * subclasses with refresh widgets override. Permission requests store the requested set in the
 * permissions field, so returning from the system settings screen can request the same set again.
 */
package com.milador.smart.guard.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.dorvivia.base.utils.ToastUtils;
import com.dorvivia.framwork.ui.BaseDialog;
import com.dorvivia.mvvmlib.base.BaseModel;
import com.dorvivia.mvvmlib.base.BaseNonPagingViewModel;
import com.dorvivia.mvvmlib.base.BasePagingViewModel;
import com.dorvivia.mvvmlib.base.SuperBaseActivity;
import com.dorvivia.mvvmlib.base.UiChangeViewModel;
import com.dorvivia.mvvmlib.base.ViewStatus;
import com.dorvivia.mvvmlib.log.Logcat;
import com.milador.smart.guard.ActivityManager;
import com.milador.smart.guard.R;
import com.milador.smart.guard.base.callback.ErrorCallback;
import com.milador.smart.guard.base.callback.LoadingCallback;
import com.milador.smart.guard.view.MainActivity;
import com.milador.smart.guard.widget.dialog.SettingLocationServiceDialog;
import com.milador.smart.guard.widget.dialog.SettingPermissionDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.library.utils.LocationServiceUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.Arrays;
import java.util.List;

public abstract class SuperActivity<V extends ViewDataBinding, VM extends UiChangeViewModel, M extends BaseModel,D> extends SuperBaseActivity<V, VM, M,D> {
    private final String TAG = "SuperActivity";
    /**
     * Back-press state used only for MainActivity: how many exit warnings have been shown, and the
     * time of the last one in milliseconds.
     */
    private int clickCount = 0;
    private long currentTime = 0;
    /**
     * Stays null until registerLoadSir runs at the end of onCreate, and onChanged guards against
     * that.
     */
    protected LoadService mLoadService;
    /**
     * Holds the permission set from the last request on API 23 or later. onActivityResult reuses
     * it after the settings screen returns.
     */
    public String[] permissions;

    /**
     * Request code for the app permission settings screen, matched in onActivityResult.
     */
    protected final int REQUEST_CODE_SETTING = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Runs before the LoadSir layer is registered; the default does nothing and subclasses
        // override it.
        initParam();
        // Passing false shows the content state at once, with no loading view.
        registerLoadSir(viewDataBinding.getRoot(), false);
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initData() {

    }

    /**
     * 加载状态视图
     */
    private void registerLoadSir(View view, boolean isShowLoading) {
        // Wraps the given view in a LoadSir layout. Clicking retry on any status view calls
        // onRetryBtnClick.
        mLoadService = LoadSir.getDefault().register(view,
                v -> onRetryBtnClick());
        // The only call site, in onCreate, passes false, so screens start on the success state.
        if (isShowLoading) {
            mLoadService.showCallback(LoadingCallback.class);
        } else {
            mLoadService.showSuccess();
        }
    }

    /**
     * 权限申请
     */
    protected void requestPermission(Action<List<String>> action,String... str){
        // Below API 23 permissions are granted at install, so nothing is requested and the action
        // runs at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 申请权限
            permissions = str;
            // The lambda's permissions parameter shadows the field and holds the permissions that
            // were denied.
            AndPermission.with(this).runtime().permission(str).onGranted(action).
                    onDenied(permissions -> {
                        // The settings dialog appears only when a permission is denied
                        // permanently. A plain denial just ends the request.
                        if (AndPermission.hasAlwaysDeniedPermission(SuperActivity.this, str)) {
                            // The dialog title is looked up for the first denied permission only.
                            showSettingDialog(SuperActivity.this, permissions.get(0));
                        }
                    }).start();
        } else if (action != null) {
            // On older platforms the action receives the full requested list, as if every
            // permission had been granted.
            action.onAction(Arrays.asList(str));
        }
    }

    /**
     * 权限申请
     */
    protected void requestPermission(String... str){
        // Same request without a caller action: a grant does nothing, and below API 23 nothing
        // happens at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 申请权限
            permissions = str;
            AndPermission.with(this)
                    .runtime()
                    .permission(str)
                    .onGranted(data ->{})
                    .onDenied(permissions -> {
                        if (AndPermission.hasAlwaysDeniedPermission(SuperActivity.this, str)) {
                            showSettingDialog(SuperActivity.this, permissions.get(0));
                        }
                    })
                    .start();
        }
    }

    /**
     * 初始化沉浸式
     * Init immersion bar.
     */
    protected void initImmersionBar() {
        // Not called from onCreate, so each subclass opts in. It sets the navigation bar colour
        // and a dark status bar font.
        ImmersionBar.with(this).navigationBarColor(R.color.navigationBarColor).statusBarDarkFont(true, 0.2f).init();
    }

    protected void openSettingPermission() {
        // Opens the app's permission settings under REQUEST_CODE_SETTING, so onActivityResult
        // re-requests when the user comes back.
        AndPermission.with(this).runtime().setting().start(REQUEST_CODE_SETTING);
    }

    /**
     * 显示设置权限的对话框
     */
    protected void showSettingDialog(Context context, String permission) {
        // The title comes from the PERMISSIONS map keyed by the permission string. The message is
        // fixed.
        SettingPermissionDialog dialog = new SettingPermissionDialog(this, SettingPermissionDialog.PERMISSIONS.get(permission), "前往应用权限管理中打开相关权限，否则部分功能无法正常运行");
        dialog.onNegativeClick(new BaseDialog.OnAction() {
            @Override
            public boolean call() {
                // Dismissing goes through the view model, which shows the dialog and so also
                // closes it.
                viewModel.dismissDialog(dialog);
                return super.call();
            }
        });
        dialog.onPositiveClick(new BaseDialog.OnAction() {
            @Override
            public boolean call() {
                // Leads to the settings screen, whose return triggers a new request in
                // onActivityResult.
                openSettingPermission();
                return super.call();
            }
        });
        viewModel.showDialog(dialog);
    }

    /**
     * 显示设置定位服务的对话框
     */
    protected void showSettingLocServiceDialog(Context context) {
        SettingLocationServiceDialog dialog = new SettingLocationServiceDialog(this, "定位服务", "前往应用权限管理中打开相关权限，否则部分功能无法正常运行！");
        dialog.onNegativeClick(new BaseDialog.OnAction() {
            @Override
            public boolean call() {
                viewModel.dismissDialog(dialog);
                return super.call();
            }
        });
        dialog.onPositiveClick(new BaseDialog.OnAction() {
            @Override
            public boolean call() {
                // Uses the context passed in, not this activity, to open the system location
                // settings.
                LocationServiceUtils.gotoLocServiceSettings(context);
                return super.call();
            }
        });
        viewModel.showDialog(dialog);
    }

    /**
     * 当前页面状态改变监听接口
     */
    @Override
    public void onChanged(Object o) {
        // Guards against updates that arrive before onCreate registers the LoadSir layer.
        if (mLoadService == null) {
            Logcat.d(getActivityTag(), "load service not init");
            return;
        }
        if (o instanceof ViewStatus) {
            switch ((ViewStatus) o) {
                case LOADING:
                    mLoadService.showCallback(LoadingCallback.class);
                    break;
                case REFRESH_ERROR:
                    // With list-based view models, a refresh error replaces the screen with the
                    // error view only when nothing is loaded. For example, with 3 items already
                    // shown, the list stays, refreshing stops and a toast shows the message.
                    if (viewModel instanceof BaseNonPagingViewModel) {
                        if (((ObservableArrayList) ((BaseNonPagingViewModel) viewModel).dataList.getValue()).size() == 0) {
                            mLoadService.showCallback(ErrorCallback.class);
                        } else {
                            finishRefresh();
                            ToastUtils.toastShortMsg(SuperActivity.this, viewModel.errorMessage.getValue().toString());
                        }
                    } else if (viewModel instanceof BasePagingViewModel) {
                        if (((ObservableArrayList) ((BasePagingViewModel) viewModel).dataList.getValue()).size() == 0) {
                            mLoadService.showCallback(ErrorCallback.class);
                        } else {
                            finishRefresh();
                            ToastUtils.toastShortMsg(SuperActivity.this, viewModel.errorMessage.getValue().toString());
                        }
                    } else {
                        // View models without a data list get both a toast and the full error
                        // view.
                        ToastUtils.toastShortMsg(SuperActivity.this, viewModel.errorMessage.getValue().toString());
                        mLoadService.showCallback(ErrorCallback.class);
                    }
                    break;
                case LOAD_MORE_FAILED:
                    // Lets a subclass stop its load-more indicator in the failed state, while the
                    // toast explains why.
                    finishLoadMore(ViewStatus.LOAD_MORE_FAILED);
                    ToastUtils.toastShortMsg(SuperActivity.this, viewModel.errorMessage.getValue().toString());
                    break;
                case NO_MORE_DATA:
                    finishLoadMore(ViewStatus.NO_MORE_DATA);
                    break;
                case SHOW_CONTENT:
                    mLoadService.showSuccess();
                    finishRefresh();
                    // Content clears both the refresh and the load-more indicators.
                    finishLoadMore(ViewStatus.SHOW_CONTENT);
                    break;
                case EMPTY:
                    // An empty result still shows the content layer rather than a separate empty
                    // view, and it marks paging as having no more data.
                    mLoadService.showSuccess();
                    finishRefresh();
                    finishLoadMore(ViewStatus.NO_MORE_DATA);
                    break;
                case REQ_FAIL:
                    // A failed request only shows a toast and leaves the current status view as it
                    // is.
                    ToastUtils.toastShortMsg(SuperActivity.this, viewModel.errorMessage.getValue().toString());
                    break;
            }
        }
    }

    /**
     * No-op hook that subclasses with pull-to-refresh override to stop the refresh indicator.
     */
    protected void finishRefresh() {

    }

    /**
     * No-op hook that receives the status to show on the load-more footer.
     */
    protected void finishLoadMore(ViewStatus show_content) {

    }

    @Override
    public void onBackPressed() {
        if (this instanceof MainActivity) {
            // A first press, or a press more than 2000 ms after the last warning, only shows the
            // exit toast and resets the timer. For example, presses at 0 ms and 1500 ms exit the
            // app, but presses at 0 ms and 2500 ms just show the toast again.
            if (clickCount < 1 || (System.currentTimeMillis() - currentTime > 2000)) {
                currentTime = System.currentTimeMillis();
                ToastUtils.toastShortMsg(SuperActivity.this, getResources().getString(R.string.msg_exit_app));
                clickCount++;
                return;
            }
            // Exits through ActivityManager instead of finishing only this activity.
            ActivityManager.getInstance().exitApp(true);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (REQUEST_CODE_SETTING == requestCode) {
            // Uses the overload without an action, so a grant made in settings runs no caller
            // action.
            requestPermission(permissions);
        }
    }
}
