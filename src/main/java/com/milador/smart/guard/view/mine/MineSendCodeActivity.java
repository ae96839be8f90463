/*
 * Screen for entering a verification code for the phone number passed in through the intent.
 * initData seeds MineSendCodeViewModel with the number and type, then wires the code box: once the
 * last box is filled, the error text is cleared and the code is checked. A non-empty codeErrorStr
 * then empties the box and reopens the keyboard, as does tapping the error text. dispatchKeyEvent
 * takes over the delete key so each press removes one character from the box.
 */
package com.milador.smart.guard.view.mine;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milador.smart.guard.BR;
import com.milador.smart.guard.arouter.Router;
import android.app.Application;
import android.os.Bundle;
import android.view.KeyEvent;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.mvvmlib.databinding.ViewModelParameterizedProvider;
import com.milador.smart.guard.App;
import com.milador.smart.guard.R;
import com.milador.smart.guard.base.SuperActivity;
import com.milador.smart.guard.databinding.ActivityMineSendCodeBinding;
import com.milador.smart.guard.entities.InputCodeEntity;
import com.milador.smart.guard.model.mine.MineSendCodeModel;
import com.milador.smart.guard.viewmodel.mine.MineSendCodeViewModel;
import com.milador.smart.guard.widget.ActiivtyStack;

@Route(path = Router.MINE_SEND_CODE_PATH)
public class MineSendCodeActivity extends SuperActivity<ActivityMineSendCodeBinding, MineSendCodeViewModel, MineSendCodeModel, InputCodeEntity> {

    private final String TAG = getClass().getName();

    public String phoneNumber;
    public int phoneType;

    @Override
    protected MineSendCodeViewModel getViewModel() {
        MineSendCodeModel model = new MineSendCodeModel();
        return ViewModelParameterizedProvider.of(this).types(Application.class, MineSendCodeModel.class)
                .with(App.getInstance(), model).get(MineSendCodeViewModel.class);
    }

    @Override
    protected String getActivityTag() {
        return TAG;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_send_code;
    }

    @Override
    protected int getBindingVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.phone.setValue(phoneNumber);
        viewModel.titleType.setValue(phoneType);
        // Reads back the values just set, so onInitData gets exactly phoneNumber and phoneType.
        viewModel.onInitData(viewModel.phone.getValue(),viewModel.titleType.getValue());
        // The box starts empty whatever state it had before.
        viewDataBinding.autoIdentify.setContent("");
        viewDataBinding.autoIdentify.getLastTextComplete(content->{
            viewModel.codeErrorStr.setValue("");
            viewModel.onVerificationCode(viewModel.phone.getValue(),
                    content);
        });

        viewModel.codeErrorStr.observe(this, error -> {
            // Clearing also posts empty strings, so only a real error message resets the box and
            // reopens the keyboard.
            if (StringUtils.isNotEmpty(error)) {
                viewDataBinding.autoIdentify.initIdentifyBoxKeyboard(MineSendCodeActivity.this);
                viewDataBinding.autoIdentify.setContent("");
            }
        });

        viewDataBinding.tvErrorInfo.setOnClickListener(v -> {
            viewDataBinding.autoIdentify.setContent("");
            viewModel.codeErrorStr.setValue("");
            viewDataBinding.autoIdentify.initIdentifyBoxKeyboard(MineSendCodeActivity.this);
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        //按键如果是回退键且为按下
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            // Rebuilds the box text without its last character, for example "1234" becomes "123";
            // an empty box stays empty because the loop runs zero times.
            char[] name = viewDataBinding.autoIdentify.getCurrent().toCharArray();
            StringBuilder buffer = new StringBuilder();
            for (int i = 0; i < name.length - 1; i++) {
                buffer.append(name[i]);
            }
            viewDataBinding.autoIdentify.setContent(buffer.toString());
            // Returning true consumes every delete-key press, so other views never receive it; all
            // other keys take the normal dispatch path.
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActiivtyStack.getScreenManager().pushActivity(this);
    }

    @Override
    protected void onDestroy() {
        ActiivtyStack.getScreenManager().popActivity(this);
        super.onDestroy();
    }
}
