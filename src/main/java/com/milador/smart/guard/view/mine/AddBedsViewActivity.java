/*
 * Screen for adding beds for the household it receives through its route. The household is
 * injected into houseHold from the intent and handed to the view model in initData. The view model
 * is built from the application and a new AddBedsModel. The activity pushes itself onto
 * ActiivtyStack in onCreate and pops itself in onDestroy.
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
import com.milador.smart.guard.databinding.ActivityAddBedsBinding;
import com.milador.smart.guard.entities.AddBedEntity;
import com.milador.smart.guard.entities.HouseHoldEntity;
import com.milador.smart.guard.model.mine.AddBedsModel;
import com.milador.smart.guard.viewmodel.mine.AddBedsViewModel;
import com.milador.smart.guard.widget.ActiivtyStack;

@Route(path = Router.ADD_BED_PATH)
public class AddBedsViewActivity extends SuperActivity<ActivityAddBedsBinding, AddBedsViewModel, AddBedsModel, AddBedEntity> {

    @Override
    protected int getBindingVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_beds;
    }

    @Override
    protected AddBedsViewModel getViewModel() {
        AddBedsModel model = new AddBedsModel();
        // Each call creates a fresh AddBedsModel and passes it to the view model constructor
        // together with the App instance.
        return ViewModelParameterizedProvider.of(this).types(Application.class, AddBedsModel.class).with(App.getInstance(),model).get(AddBedsViewModel.class);
    }

    @Override
    protected String getActivityTag() {
        return TAG;
    }

    /**
     * Set during construction, so it is ready before any lifecycle method calls getActivityTag.
     */
    private final String TAG = getClass().getName();

    // 由 AddBedsViewActivity$$ARouter$$Autowired 从 "data_details" 注入
    public HouseHoldEntity houseHold;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActiivtyStack.getScreenManager().pushActivity(this);
    }

    @Override
    protected void onDestroy() {
        // Popped before super.onDestroy, mirroring the push made right after super.onCreate.
        ActiivtyStack.getScreenManager().popActivity(this);
        super.onDestroy();


    }

    @Override
    public void initData() {
        super.initData();
        // Without an injected household the view model is given nothing and keeps its own initial
        // state.
        if (houseHold == null) return;
        viewModel.outData(houseHold);
    }
}
