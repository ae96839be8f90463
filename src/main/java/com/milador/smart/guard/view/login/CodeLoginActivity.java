/*
 * Drives the SMS-code login screen. On creation it turns part of the privacy notice into a
 * tappable link, initData asks the view model for version info, and initViewObservable shows an
 * update dialog whenever appInfo emits a non-null entity. The dialogState flag keeps at most one
 * such dialog open at a time and is cleared by either dialog button. onSendCode checks the phone
 * number format before the view model is asked to send a code.
 */
package com.milador.smart.guard.view.login;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milador.smart.guard.BR;
import com.milador.smart.guard.arouter.Router;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dorvivia.mvvmlib.databinding.ViewModelParameterizedProvider;
import com.milador.smart.guard.App;
import com.milador.smart.guard.R;
import com.milador.smart.guard.base.SuperActivity;
import com.milador.smart.guard.databinding.ActivityCodeLoginBinding;
import com.milador.smart.guard.entities.AppInfoEntity;
import com.milador.smart.guard.entities.CodeActivityEntity;
import com.milador.smart.guard.model.login.CodeLoginModel;
import com.milador.smart.guard.utils.ToastUtils;
import com.milador.smart.guard.viewmodel.login.CodeLoginViewModel;
import com.milador.smart.guard.widget.CustomUpdateDialog;
import com.library.utils.AppMarketUtils;
import com.library.utils.RegularExpUtils;

/**
 * 1、明确主要作用：作用集提供页面交互、生命周期触发、系统接口调用等功能（界面Activity|Fgt|Dialog|PopupWindow|Adapter等）
 * 2、相关规范：
 *       ★--{xxxActivity、xxxFragment、xxxDialog等}对{View（型界面实体）与ViewMode}实例化，并在{"initData"}完成后续加载
 *       ★--{xxxActivity、xxxFragment、xxxDialog等}对{xxxViewModel.uc}完成监听
 *       ★--{xxxActivity、xxxFragment、xxxDialog等}依照固定{@getLayoutId.()}与{@getBindingVariableId.()}完成View绑定
 *
 * 备注：{xxxActivity|xxxActivity等}必须继承自{@Superxxx}
 */
@Route(path = Router.LOGIN_SEND_A_SHORT_MESSAGE_PATH)
public class CodeLoginActivity extends SuperActivity<ActivityCodeLoginBinding, CodeLoginViewModel, CodeLoginModel, CodeActivityEntity> {

    //输出的TAG（用于标识输出的对象）
    private final String TAG = getClass().getName();

    /**
     * 更新弹出框是否正在显示
     **/
    private boolean dialogState = false;


    /**
     * 获取当前actiivty中的ViewModel
     *
     * @return viewModel
     */
    @Override
    protected CodeLoginViewModel getViewModel() {
        //依照框架构建要求完成model与viewModel的实例化
        CodeLoginModel codeLoginModel = new CodeLoginModel();
        // Same construction pattern as the other login screens: Application and a new
        // CodeLoginModel are passed in the order their types are listed.
        return ViewModelParameterizedProvider.of(this)
                .types(Application.class, CodeLoginModel.class)
                .with(App.getInstance(), codeLoginModel)
                .get(CodeLoginViewModel.class);
    }


    /**
     * 布局文件资源Id（绑定的布局元素）
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_code_login;
    }


    /**
     * 获取当前actiivty的TAG标识
     *
     * @return TAG
     */
    @Override
    protected String getActivityTag() {
        return TAG;
    }

    /**
     * 绑定变量（MVM数据绑定）
     */
    @Override
    protected int getBindingVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The privacy link is set up once per creation, after the base onCreate has run.
        updatePrivacy(this);
    }


    @Override
    public void initData() {
        // Requests version info; the answer arrives later through appInfo and is handled by the
        // observer registered in initViewObservable.
        viewModel.getVersionInfo();//触发版本升级标识码
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every emission goes to showUpdateDialog, which drops null values, so setting appInfo to
        // null never opens a dialog.
        viewModel.appInfo.observe(this, appInfoEntity -> {
            showUpdateDialog(appInfoEntity);
        });
    }

    private void showUpdateDialog(AppInfoEntity appInfoEntity) {
        if (appInfoEntity == null) {
            return;
        }
        onHintDialog(appInfoEntity);
    }

    /**
     * @param context 隐私展示
     */
    private void updatePrivacy(Context context) {
        SpannableString ss = new SpannableString(context.getString(R.string.str_login_privacy));

        // Characters 8 through 18 of the privacy string (start inclusive, end exclusive, 11
        // characters) become the link; the resource text must be at least 19 characters long or
        // setSpan throws IndexOutOfBoundsException.
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                viewModel.startActivity("/app/view/activity/PrivacyAgreeActivity");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Draws the link in a fixed colour without underline, replacing the default link
                // styling applied by super.updateDrawState.
                ds.setColor(Color.parseColor("#5785F1"));
                ds.setUnderlineText(false);
            }
        }, 8, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewDataBinding.tvLoginPrivacy.setText(ss);
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan.
        viewDataBinding.tvLoginPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void onHintDialog(AppInfoEntity appInfo) {

        // Keeps several update dialogs from stacking when appInfo emits more than once while one
        // is already showing.
        if (dialogState) {
            return;
        }
        dialogState = true;
        CustomUpdateDialog dialog = new CustomUpdateDialog(App.getNowTopContext());
        dialog.setAppInfo(appInfo);
        dialog.setSingle(false).setOnClickBottomListener(new CustomUpdateDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();//关闭弹出框
                dialogState = false;

                // The flag is reset before leaving for the app market, so a later emission can
                // show the dialog again.
                AppMarketUtils.goToMarket(App.getNowTopContext());
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();//关闭弹出框
                dialogState = false;
            }
        }).show();
    }


    public void onSendCode(View view) {
        // Validation happens here, before the view model is asked; a number failing isMobile only
        // shows a toast and no code is requested.
        if (!RegularExpUtils.isMobile(viewModel.phone.getValue())) {
            ToastUtils.show(App.getInstance().getString(R.string.input_phone_true));
            return;
        }
        viewModel.onSendCode();
    }
}
