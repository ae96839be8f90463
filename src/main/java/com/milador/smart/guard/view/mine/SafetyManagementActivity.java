/*
 * Screen that tells its view model to fill in its data once the base class reaches initData. The
 * view model is built with the Application and a new model, passed in the same order as their
 * types. The activity joins the activity stack on create and leaves it on destroy.
 */
package com.milador.smart.guard.view.mine;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milador.smart.guard.BR;
import com.milador.smart.guard.arouter.Router;
import android.app.Application;
import android.os.Bundle;

import com.dorvivia.mvvmlib.databinding.ViewModelParameterizedProvider;
import com.milador.smart.guard.App;
import com.milador.smart.guard.R;
import com.milador.smart.guard.base.SuperActivity;
import com.milador.smart.guard.databinding.ActivitySafetyManagementBinding;
import com.milador.smart.guard.entities.CodeEntity;
import com.milador.smart.guard.model.mine.SafetyManagementModel;
import com.milador.smart.guard.viewmodel.mine.SafetyManagementViewModel;
import com.milador.smart.guard.widget.ActiivtyStack;

@Route(path = Router.SAFETY_MANAGEMENT_PATH)
public class SafetyManagementActivity extends SuperActivity<ActivitySafetyManagementBinding, SafetyManagementViewModel, SafetyManagementModel, CodeEntity> {

    private final String TAG = SafetyManagementActivity.class.getSimpleName();

    @Override
    protected SafetyManagementViewModel getViewModel() {
        // Created on each call and handed to the provider as the second constructor argument.
        SafetyManagementModel model = new SafetyManagementModel();
        return ViewModelParameterizedProvider.of(this)
                .types(Application.class, SafetyManagementModel.class)
                .with(App.getInstance(),model)
                .get(SafetyManagementViewModel.class);
    }

    @Override
    protected String getActivityTag() {
        return null;
    }

    @Override
    protected int getBindingVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safety_management;
    }

    @Override
    public void initData() {
        // The base class setup finishes before onSetData, so anything it prepares is in place when
        // the view model fills the screen.
        super.initData();
        viewModel.onSetData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActiivtyStack.getScreenManager().pushActivity(this);
    }

    @Override
    protected void onDestroy() {
        // Removal runs before the base class destroy, mirroring the push made after its create.
        ActiivtyStack.getScreenManager().popActivity(this);
        super.onDestroy();
    }
}
