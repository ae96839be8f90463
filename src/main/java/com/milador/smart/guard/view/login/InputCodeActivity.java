/*
 * Runs the verification-code entry screen. The phone number and type arrive in public fields
 * filled from intent extras, and initData copies them into the view model before wiring the code
 * box: filling the last digit submits the code, and a non-empty codeErrorStr from the server
 * clears the box and reopens the keyboard. dispatchKeyEvent handles the delete key itself by
 * trimming the box's content one character at a time.
 */
package com.milador.smart.guard.view.login;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milador.smart.guard.BR;
import com.milador.smart.guard.arouter.Router;
import android.app.Application;
import android.view.KeyEvent;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.mvvmlib.databinding.ViewModelParameterizedProvider;
import com.milador.smart.guard.App;
import com.milador.smart.guard.R;
import com.milador.smart.guard.base.SuperActivity;
import com.milador.smart.guard.databinding.ActivityInputCodeBinding;
import com.milador.smart.guard.entities.LoginGeneral;
import com.milador.smart.guard.model.login.InputCodeModel;
import com.milador.smart.guard.viewmodel.login.InputCodeViewModel;

/**
 * 1、明确主要作用：作用集提供页面交互、生命周期触发、系统接口调用等功能（界面Activity|Fgt|Dialog|PopupWindow|Adapter等）
 * 2、相关规范：
 *       ★--{xxxActivity、xxxFragment、xxxDialog等}对{View（型界面实体）与ViewMode}实例化，并在{"initData"}完成后续加载
 *       ★--{xxxActivity、xxxFragment、xxxDialog等}对{xxxViewModel.uc}完成监听
 *       ★--{xxxActivity、xxxFragment、xxxDialog等}依照固定{@getLayoutId.()}与{@getBindingVariableId.()}完成View绑定
 *
 * 备注：{xxxActivity|xxxActivity等}必须继承自{@Superxxx}
 */
@Route(path = Router.VERIFICATION_CODE_LOGIN_PATH)
public class InputCodeActivity extends SuperActivity<ActivityInputCodeBinding, InputCodeViewModel, InputCodeModel, LoginGeneral> {

    //输出的TAG（用于标识输出的对象）
    private final String TAG = getClass().getName();

    /**
     * Set from the phone_number extra; null if the extra is absent.
     */
    public String phoneNumber;//由ARouter注入

    /**
     * Set from the phone_type extra; stays 0 if absent, since an unassigned int field starts at 0.
     */
    public int phoneType;//由ARouter注入

    /**
     * 获取当前actiivty中的ViewModel
     *
     * @return viewModel
     */
    @Override
    protected InputCodeViewModel getViewModel() {
        //依照框架构建要求完成model与viewModel的实例化
        InputCodeModel inputCodeModel = new InputCodeModel();
        return ViewModelParameterizedProvider.of(this)
                .types(Application.class, InputCodeModel.class)
                .with(App.getInstance(), inputCodeModel)
                .get(InputCodeViewModel.class);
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

    /**
     * 布局文件资源Id（绑定的布局元素）
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_input_code;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.phone.setValue(phoneNumber);
        viewModel.titleType.setValue(phoneType);

        viewDataBinding.autoIdentify.setFocusable(true);
        // Passes the values just stored rather than the fields, so the view model receives exactly
        // what its LiveData now holds.
        viewModel.onInitData(viewModel.phone.getValue(), viewModel.titleType.getValue());

        viewDataBinding.autoIdentify.setContent("");
        // Fires when the last box is filled; the old error is cleared first so a stale message is
        // not shown while the new code is checked.
        viewDataBinding.autoIdentify.getLastTextComplete(s -> {
            //验证码交由服务端验证
            viewModel.codeErrorStr.setValue("");
            viewModel.onVerificationCode(viewModel.phone.getValue(), s);
        });
        //服务端判定验证码不正确时当前处理方式
        viewModel.codeErrorStr.observe(this, error -> {
            // Empty values are skipped, so the clears done before submitting and on tapping the
            // error text do not themselves reset the box.
            if (StringUtils.isNotEmpty(error)) {
                viewDataBinding.autoIdentify.initIdentifyBoxKeyboard(this);
                viewDataBinding.autoIdentify.setContent("");
            }
        });

        viewDataBinding.tvErrorInfo.setOnClickListener((v) -> {
            viewModel.codeErrorStr.setValue("");
            viewDataBinding.autoIdentify.setContent("");
            viewDataBinding.autoIdentify.setFocusable(true);
            viewDataBinding.autoIdentify.initIdentifyBoxKeyboard(this);
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the key press is handled here; the matching key release still goes to super.
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            //删除键：去掉已输入内容的最后一位
            char[] chars = viewDataBinding.autoIdentify.getCurrent().toCharArray();
            StringBuilder stringBuilder = new StringBuilder();
            // Copies every character but the last, so 1234 becomes 123, and empty content stays
            // empty because the loop bound is then -1.
            for (int i = 0; i < (chars.length - 1); i++) {
                stringBuilder.append(chars[i]);
            }
            viewDataBinding.autoIdentify.setContent(stringBuilder.toString());
            // Returning true consumes the delete press so the default handling does not also run.
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onChanged(Object o) {
    }

}
