/*
 * Account-cancellation screen: initData loads data through the view model. The submit button
 * either blocks with a notice or asks for confirmation before calling viewModel.onSubmitView. A
 * user whose "administrator" preference reads true, the default when unset, is stopped while other
 * users remain. Everyone else gets the confirm dialog. Both dialogs share dialogState, so only one
 * is open at a time.
 */
package com.milador.smart.guard.view.mine;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milador.smart.guard.BR;
import com.milador.smart.guard.arouter.Router;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.dorvivia.mvvmlib.databinding.ViewModelParameterizedProvider;
import com.milador.smart.guard.App;
import com.milador.smart.guard.R;
import com.milador.smart.guard.base.SuperActivity;
import com.milador.smart.guard.databinding.ActivityCancellationAccountBinding;
import com.milador.smart.guard.entities.CancelGengerEntity;
import com.milador.smart.guard.model.mine.CancellationAccountModel;
import com.milador.smart.guard.viewmodel.mine.CancellationAccountViewModel;
import com.milador.smart.guard.widget.ActiivtyStack;
import com.milador.smart.guard.widget.CustomWhiteDialog;

/**
 * name:注销账户
 */
@Route(path = Router.CANCELLATION_ACCOUNT_PATH)
public class CancellationAccountActivity extends SuperActivity<ActivityCancellationAccountBinding, CancellationAccountViewModel, CancellationAccountModel, CancelGengerEntity> {

    private final String TAG = "CancellationAccountActivity";

    /**
     * Set when either dialog opens and cleared by each of its buttons. While it is true, a further
     * tap does nothing.
     */
    private boolean dialogState = false;

    @Override
    protected CancellationAccountViewModel getViewModel() {
        CancellationAccountModel model = new CancellationAccountModel();
        return ViewModelParameterizedProvider.of(this).types(Application.class, CancellationAccountModel.class)
                .with(App.getInstance(), model).get(CancellationAccountViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getData();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActiivtyStack.getScreenManager().pushActivity(this);
    }

    @Override
    protected String getActivityTag() {
        return TAG;
    }

    @Override
    protected int getBindingVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancellation_account;
    }

    @Override
    protected void onDestroy() {
        ActiivtyStack.getScreenManager().popActivity(this);
        super.onDestroy();
    }

    public void onSubmitView(View view) {
        boolean isCheck = viewModel.preferenceManager.readBoolean("administrator", true);
        // With the default true and noOtherUser false, the notice is shown and cancellation stops.
        // When isCheck is false, noOtherUser is not read at all. Otherwise it must already hold a
        // non-null value to unbox.
        if (isCheck && !viewModel.noOtherUser.getValue()) {
            onHintDialog(getString(R.string.dialog_cancellation_content_three));
            return;
        }
        onSelectDialog(getString(R.string.dialog_cancellation_content_two));
    }

    /**
     * 仅提示dialog
     *
     * @param message 显示内容
     */
    private void onHintDialog(String message) {
        if (dialogState) {
            return;
        }
        dialogState = true;
        CustomWhiteDialog dialog = new CustomWhiteDialog(App.getNowTopContext());
        // With cancel-on-back turned off, the two buttons are the only way to close the dialog,
        // and both clear dialogState again.
        dialog.setCancelable(false);
        dialog.setMessage(message).setSingle(true).setOnClickBottomListener(new CustomWhiteDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
                dialogState = false;
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
                dialogState = false;
            }
        }).show();
    }

    /**
     * 选择是否注销账号
     *
     * @param message 显示内容
     */
    private void onSelectDialog(String message) {
        if (dialogState) {
            return;
        }
        dialogState = true;
        CustomWhiteDialog dialog = new CustomWhiteDialog(App.getNowTopContext());
        dialog.setCancelable(false);
        dialog.setMessage(message).setSingle(false).setOnClickBottomListener(new CustomWhiteDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // The flag is cleared before the cancellation request is made, so another dialog
                // can open right away.
                dialog.dismiss();
                dialogState = false;
                viewModel.onSubmitView();
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
                dialogState = false;
            }
        }).show();
    }

}
