/*
 * Screen for editing one family field. The caller passes the family record, the input parameters
 * and a type number. initData first picks the keyboard for the input box from the type, then gives
 * all three values to the view model. The three fields are filled from intent extras by the
 * matching Autowired class, and the view model is created from the Application and a new model.
 * The activity is kept in the activity stack between create and destroy.
 */
package com.milador.smart.guard.view.mine;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milador.smart.guard.BR;
import com.milador.smart.guard.arouter.Router;
import android.app.Application;
import android.os.Bundle;
import android.text.InputType;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.dorvivia.mvvmlib.databinding.ViewModelParameterizedProvider;
import com.milador.smart.guard.App;
import com.milador.smart.guard.R;
import com.milador.smart.guard.base.SuperActivity;
import com.milador.smart.guard.databinding.ActivityFamilyUpdateNameBinding;
import com.milador.smart.guard.entities.FamilyBean;
import com.milador.smart.guard.entities.General;
import com.milador.smart.guard.entities.SubmitFamilyParam;
import com.milador.smart.guard.model.mine.UpdateFanilyNameModel;
import com.milador.smart.guard.viewmodel.mine.UpdateFamilyNameViewModel;
import com.milador.smart.guard.widget.ActiivtyStack;

@Route(path = Router.UPDATE_FAMILY_NAME)
public class UpdateFamilyNameActivity extends SuperActivity<ActivityFamilyUpdateNameBinding,
        UpdateFamilyNameViewModel, UpdateFanilyNameModel, General> {

    private final String TAG = (getClass().getName());

    @Autowired(name = "data_details")
    public FamilyBean outData;

    @Autowired(name = "data_input")
    public SubmitFamilyParam inputData;

    /**
     * Zero when the caller sent no data_type, which selects the plain text keyboard.
     */
    @Autowired(name = "data_type")
    public int type;

    @Override
    protected UpdateFamilyNameViewModel getViewModel() {
        UpdateFanilyNameModel model = new UpdateFanilyNameModel();

        return ViewModelParameterizedProvider.of(this)
                .types(Application.class, UpdateFanilyNameModel.class)
                .with(App.getInstance(), model)
                .get(UpdateFamilyNameViewModel.class);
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
        return R.layout.activity_family_update_name;
    }

    @Override
    public void initData() {
        super.initData();
        onInputSet();
        // outData and inputData may be null if their extras were missing; they are passed on
        // unchanged.
        viewModel.outData(outData,inputData,type);
    }

    /**
     * Maps the type to an input class: 2 gives a number keyboard, 4 a phone keyboard, and any
     * other value, 0 included, plain text. For example, type 4 sets TYPE_CLASS_PHONE on the input
     * box.
     */
    private void onInputSet() {
        switch (type){
            case 2:
                viewDataBinding.inputStr.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case 4:
                viewDataBinding.inputStr.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            default:
                viewDataBinding.inputStr.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActiivtyStack.getScreenManager().pushActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActiivtyStack.getScreenManager().popActivity(this);
    }
}
