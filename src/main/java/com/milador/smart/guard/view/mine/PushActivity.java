/*
 * Screen that asks its view model to load its data as soon as the base class runs initData. The
 * view model receives the Application and a new model through the parameterized provider. The
 * activity adds itself to the activity stack after creation and removes itself before the base
 * class tears down.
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
import com.milador.smart.guard.databinding.ActivityPushBinding;
import com.milador.smart.guard.entities.PushData;
import com.milador.smart.guard.model.mine.PushModel;
import com.milador.smart.guard.viewmodel.mine.PushViewModel;
import com.milador.smart.guard.widget.ActiivtyStack;

@Route(path = Router.PUSH_PATH)
public class PushActivity extends SuperActivity<ActivityPushBinding, PushViewModel, PushModel, PushData> {

    private final String TAG = (getClass().getName());

    @Override
    protected PushViewModel getViewModel() {
        // A new model is made on each call and is handed to the provider together with the
        // Application, in the order given to types().
        PushModel model = new PushModel();
        return ViewModelParameterizedProvider.of(this)
                .types(Application.class, PushModel.class)
                .with(App.getInstance(), model)
                .get(PushViewModel.class);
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
        return R.layout.activity_push;
    }

    @Override
    public void initData() {
        // The base setup runs before the load request, and the base class must already have set
        // viewModel by this point.
        super.initData();
        viewModel.getData();
    }

    @Override
    public void initParam() {
        super.initParam();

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
