/*
 * Hosts the forgotten-password screen as a thin shell: it builds ForgetPasswordViewModel from the
 * application and a new ForgetPasswordModel, binds it to activity_forget_password under the
 * viewModel variable, and leaves all behaviour to the view model and layout.
 */
package com.milador.smart.guard.view.login;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milador.smart.guard.BR;
import com.milador.smart.guard.arouter.Router;
import android.app.Application;

import com.dorvivia.mvvmlib.databinding.ViewModelParameterizedProvider;
import com.milador.smart.guard.App;
import com.milador.smart.guard.R;
import com.milador.smart.guard.base.SuperActivity;
import com.milador.smart.guard.databinding.ActivityForgetPasswordBinding;
import com.milador.smart.guard.entities.CodeEntity;
import com.milador.smart.guard.model.login.ForgetPasswordModel;
import com.milador.smart.guard.viewmodel.login.ForgetPasswordViewModel;

/**
 * 1、明确主要作用：作用集提供页面交互、生命周期触发、系统接口调用等功能（界面Activity|Fgt|Dialog|PopupWindow|Adapter等）
 * 2、相关规范：
 *       ★--{xxxActivity、xxxFragment、xxxDialog等}对{View（型界面实体）与ViewMode}实例化，并在{"initData"}完成后续加载
 *       ★--{xxxActivity、xxxFragment、xxxDialog等}对{xxxViewModel.uc}完成监听
 *       ★--{xxxActivity、xxxFragment、xxxDialog等}依照固定{@getLayoutId.()}与{@getBindingVariableId.()}完成View绑定
 *
 * 备注：{xxxActivity|xxxActivity等}必须继承自{@Superxxx}
 */
@Route(path = Router.FORGET_PASSWORD_PATH)
public class ForgetPasswordActivity extends SuperActivity<ActivityForgetPasswordBinding, ForgetPasswordViewModel, ForgetPasswordModel, CodeEntity> {

    //输出的TAG（用于标识输出的对象）
    private final String TAG = getClass().getName();

    /**
     * 获取当前actiivty中的ViewModel
     *
     * @return viewModel
     */
    @Override
    protected ForgetPasswordViewModel getViewModel() {
        //依照框架构建要求完成model与viewModel的实例化
        ForgetPasswordModel forgetPasswordModel = new ForgetPasswordModel();
        // Application and model are passed in the same order as their types, so each constructor
        // argument matches its declared type.
        return ViewModelParameterizedProvider.of(this)
                .types(Application.class, ForgetPasswordModel.class)
                .with(App.getInstance(), forgetPasswordModel)
                .get(ForgetPasswordViewModel.class);
    }

    /**
     * 获取当前actiivty的TAG标识
     *
     * @return TAG
     */
    @Override
    protected String getActivityTag() {
        // Supplies the runtime class name as this screen's tag.
        return TAG;
    }

    /**
     * 绑定变量（MVM数据绑定）
     */
    @Override
    protected int getBindingVariableId() {
        // BR.viewModel is the data-binding id through which the layout expressions reach the view
        // model.
        return BR.viewModel;
    }

    /**
     * 布局文件资源Id（绑定的布局元素）
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    /**
     * Empty body: any value handed to onChanged is ignored on this screen.
     */
    @Override
    public void onChanged(Object o) {
    }

}
