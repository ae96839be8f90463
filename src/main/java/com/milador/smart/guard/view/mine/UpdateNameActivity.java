/*
 * Screen for changing a name. It receives a user info record from the caller and, in initData,
 * hands it to the view model unless the record is absent. The record arrives in the detail field
 * through the matching Autowired class, and the view model is made from the Application and a new
 * model. The activity is added to the activity stack on create and removed on destroy.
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
import com.milador.smart.guard.databinding.ActivityAddBedsBinding;
import com.milador.smart.guard.entities.General;
import com.milador.smart.guard.entities.UserInfoBean;
import com.milador.smart.guard.model.mine.UpdateNameModel;
import com.milador.smart.guard.viewmodel.mine.UpdateNameViewModel;
import com.milador.smart.guard.widget.ActiivtyStack;

/**
 * 修改姓名
 */
@Route(path = Router.UPDATE_NAME_PATH)
public class UpdateNameActivity extends SuperActivity<ActivityAddBedsBinding, UpdateNameViewModel,
        UpdateNameModel, General> {

    private final String TAG = (getClass().getName());

    /**
     * Null when the data_details extra is missing; initData checks for that.
     */
    @Autowired(name = "data_details")
    public UserInfoBean detail;

    @Override
    protected UpdateNameViewModel getViewModel() {
        UpdateNameModel model = new UpdateNameModel();
        return ViewModelParameterizedProvider.of(this)
                .types(Application.class, UpdateNameModel.class)
                .with(App.getInstance(), model)
                .get(UpdateNameViewModel.class);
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
        return R.layout.activity_update_name;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActiivtyStack.getScreenManager().pushActivity(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Without a record the view model is not called, so the screen keeps whatever state the
        // view model starts with.
        if(detail == null){
            return;
        }
        viewModel.outData(detail);
    }

    @Override
    protected void onDestroy() {
        ActiivtyStack.getScreenManager().popActivity(this);
        super.onDestroy();
    }
}
