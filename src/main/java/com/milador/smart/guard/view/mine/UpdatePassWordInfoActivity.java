/*
 * Screen for changing the password. It receives a phone number and type from the caller and copies
 * the number into the view model's phone value in initData. The matching Autowired class fills
 * both annotated fields from intent extras of the same names. The view model is built from the
 * Application and a new model, and the activity stays in the activity stack from create until
 * destroy.
 */
package com.milador.smart.guard.view.mine;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milador.smart.guard.BR;
import com.milador.smart.guard.arouter.Router;
import android.app.Application;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.dorvivia.mvvmlib.databinding.ViewModelParameterizedProvider;
import com.milador.smart.guard.App;
import com.milador.smart.guard.R;
import com.milador.smart.guard.base.SuperActivity;
import com.milador.smart.guard.databinding.ActivityUpdatePasswordInfoBinding;
import com.milador.smart.guard.entities.ResetPasswordEntity;
import com.milador.smart.guard.model.mine.UpdatePassWordInfoModel;
import com.milador.smart.guard.viewmodel.mine.UpdatePassWordInfoViewModel;
import com.milador.smart.guard.widget.ActiivtyStack;

@Route(path = Router.SETTING_UPDATE_PASSWORD_INFO_PATH)
public class UpdatePassWordInfoActivity extends SuperActivity<ActivityUpdatePasswordInfoBinding,
        UpdatePassWordInfoViewModel, UpdatePassWordInfoModel, ResetPasswordEntity> {

    private final String TAG = (getClass().getName());

    /**
     * Left null when no phone_number extra is sent, in which case phone is set to null.
     */
    @Autowired(name = "phone_number")
    public String phoneNumber;

    /**
     * Stays 0 when the phone_type extra is absent.
     */
    @Autowired(name = "phone_type")
    public int phoneType;

    @Override
    protected UpdatePassWordInfoViewModel getViewModel() {
        UpdatePassWordInfoModel model = new UpdatePassWordInfoModel();
        return ViewModelParameterizedProvider.of(this)
                .types(Application.class, UpdatePassWordInfoModel.class)
                .with(App.getInstance(),model)
                .get(UpdatePassWordInfoViewModel.class);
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
        return R.layout.activity_update_password_info;
    }

    @Override
    public void initData() {
        super.initData();
        // The super call runs first, so the base setup is complete before phone is set.
        viewModel.phone.setValue(phoneNumber);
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
