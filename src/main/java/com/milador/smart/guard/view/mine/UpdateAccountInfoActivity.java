/*
 * Screen for changing account info. It receives a phone number and type from the caller and puts
 * the number into the view model's phone value when initData runs. The matching Autowired class
 * fills the two annotated fields from intent extras of the same names. The view model is built
 * from the Application and a new model. The activity stays in the activity stack from create until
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
import com.milador.smart.guard.databinding.ActivityUpdateAccountInfoBinding;
import com.milador.smart.guard.entities.ResetPasswordEntity;
import com.milador.smart.guard.model.mine.UpdateAccountInfoModel;
import com.milador.smart.guard.viewmodel.mine.UpdateAccountInfoViewModel;
import com.milador.smart.guard.widget.ActiivtyStack;

@Route(path = Router.SETTING_UPDATE_ACCOUNT_INFO_PATH)
public class UpdateAccountInfoActivity extends SuperActivity<ActivityUpdateAccountInfoBinding, UpdateAccountInfoViewModel, UpdateAccountInfoModel, ResetPasswordEntity> {

    private final String TAG = (getClass().getName());

    /**
     * Null when the caller passed no phone_number extra, and that null is what reaches the view
     * model.
     */
    @Autowired(name = "phone_number")
    public String phoneNumber;

    /**
     * Keeps its default of 0 when the phone_type extra is missing.
     */
    @Autowired(name = "phone_type")
    public int phoneType;

    @Override
    protected UpdateAccountInfoViewModel getViewModel() {
        UpdateAccountInfoModel model = new UpdateAccountInfoModel();
        return ViewModelParameterizedProvider.of(this)
                .types(Application.class, UpdateAccountInfoModel.class)
                .with(App.getInstance(),model)
                .get(UpdateAccountInfoViewModel.class);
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
        return R.layout.activity_update_account_info;
    }

    @Override
    public void initData() {
        super.initData();
        // Reads the field filled from the intent, so that injection has to run before this call.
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
