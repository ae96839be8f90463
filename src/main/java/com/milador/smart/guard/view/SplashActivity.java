/*
 * Shows the splash screen and gates entry on privacy consent. If the READ_POLICY preference is
 * false, a non-cancelable privacy dialog appears; declining it opens a second dialog, and
 * declining that one exits the app. Accepting either dialog stores READ_POLICY, initializes SDKs
 * and starts a six-second countdown. The countdown updates tvTimer each second and, when it
 * finishes, asks the view model to go to login only if this activity is still current. onDestroy
 * cancels the timer.
 */
package com.milador.smart.guard.view;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;

import com.dorvivia.framwork.ui.BaseDialog;
import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.dorvivia.mvvmlib.databinding.ViewModelParameterizedProvider;
import com.milador.smart.guard.ActivityManager;
import com.milador.smart.guard.App;
import com.milador.smart.guard.BR;
import com.milador.smart.guard.R;
import com.milador.smart.guard.base.SuperActivity;
import com.milador.smart.guard.databinding.ActivitySplashBinding;
import com.milador.smart.guard.viewmodel.SplashViewModel;
import com.milador.smart.guard.widget.dialog.PrivacyPolicyAgreeDialog;
import com.milador.smart.guard.widget.dialog.PrivacyPolicyDialog;

public class SplashActivity  extends SuperActivity<ActivitySplashBinding, SplashViewModel, SuperBaseModel
        , Object> {

    private boolean isReadPrivacy;

    /**
     * Kept so onDestroy can cancel it; otherwise onFinish could still fire after the activity is
     * gone.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 全屏显示
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // False means consent has not been given yet, so the timer text stays hidden until a
        // dialog is accepted.
        isReadPrivacy = App.getBasePreferenceManager().readBoolean("READ_POLICY", false);
        if (!isReadPrivacy) {
            showPrivacyPolicyDialog();
            viewDataBinding.tvTimer.setVisibility(View.GONE);
        } else {
            startCountDownTimer();
        }
    }

    /**
     * 显示隐私政策
     */
    private void showPrivacyPolicyDialog() {
        PrivacyPolicyDialog dialog = new PrivacyPolicyDialog(this);
        // Not cancelable, so the user must choose one of the two actions.
        dialog.setCancelable(false);
        // Declining leads to a second confirmation rather than exiting at once.
        dialog.onNegativeClick(new BaseDialog.OnAction() {
            @Override
            public boolean call() {
                showPrivacyPolicyAgreeDialog();
                return super.call();
            }
        });

        dialog.onPositiveClick(new BaseDialog.OnAction() {
            @Override
            public boolean call() {
                startCountDownTimer();
                // Persisting the flag makes later launches go straight to the countdown; SDK
                // initialization runs only after acceptance.
                App.getBasePreferenceManager().writeBoolean("READ_POLICY", true);
                App.getInstance().safeInitSDK();
                return super.call();
            }
        });
        viewModel.showDialog(dialog);

    }

    /**
     * 再次显示隐私政策
     */
    private void showPrivacyPolicyAgreeDialog() {
        PrivacyPolicyAgreeDialog dialog = new PrivacyPolicyAgreeDialog(this);
        dialog.setCancelable(false);
        dialog.onNegativeClick(new BaseDialog.OnAction() {
            @Override
            public boolean call() {
                // Declining the second dialog exits the application.
                ActivityManager.getInstance().exitApp(true);
                return super.call();
            }
        });

        dialog.onPositiveClick(new BaseDialog.OnAction() {
            @Override
            public boolean call() {
                startCountDownTimer();
                App.getBasePreferenceManager().writeBoolean("READ_POLICY", true);
                App.getInstance().safeInitSDK();
                return super.call();
            }
        });
        viewModel.showDialog(dialog);

    }

    /**
     * 开启倒计时
     */
    private void startCountDownTimer() {
        viewDataBinding.tvTimer.setVisibility(View.VISIBLE);
        // Runs six seconds with one-second ticks; l / 1000 truncates, so 4999 ms remaining
        // displays 4.
        countDownTimer = new CountDownTimer(6000, 1000) {
            @Override
            public void onTick(long l) {
                //每隔一秒回调
                viewDataBinding.tvTimer.setText(getString(R.string.skip_5, l / 1000));
            }

            @Override
            public void onFinish() {
                Activity currentActivity = App.getInstance().getCurrentActivity();
                // Navigates only while the splash is still the current activity, so leaving this
                // screen before the timer ends does not trigger a jump to login.
                if (currentActivity instanceof SplashActivity) {
                    viewModel.goToLogin();
                }
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected SplashViewModel getViewModel() {
        SuperBaseModel model = new SuperBaseModel();
        return ViewModelParameterizedProvider
                .of(this)
                .types(Application.class, SuperBaseModel.class)
                .with(App.getInstance(), model)
                .get(SplashViewModel.class);
    }

    @Override
    protected String getActivityTag() {
        return SplashActivity.class.getCanonicalName();
    }

    @Override
    public void initData() {
        // Re-reads the consent flag from preferences.
        isReadPrivacy = App.getBasePreferenceManager().readBoolean("READ_POLICY", false);
    }

    @Override
    protected int getBindingVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }
}
