/*
 * Form for adding or editing a family member. When a FamilyBean arrives as "OBJECT", initData
 * copies it into the view model, records its old bed and sets the mobile switch. Without one, the
 * form starts empty with bed id 0. The click handlers check the input and write choices into the
 * view model's submitData, and the save handler then starts either a create or an update request.
 * onActivityResult applies a bed picked on another screen. The two dialog helpers share
 * dialogState, so at most one of their dialogs is open at a time.
 */
package com.milador.smart.guard.view.mine;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milador.smart.guard.BR;
import com.milador.smart.guard.arouter.Router;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.mvvmlib.databinding.ViewModelParameterizedProvider;
import com.milador.smart.guard.App;
import com.milador.smart.guard.R;
import com.milador.smart.guard.base.SuperActivity;
import com.milador.smart.guard.databinding.ActivityAddFamilyBinding;
import com.milador.smart.guard.entities.AddFamilyModelEntity;
import com.milador.smart.guard.entities.FamilyBean;
import com.milador.smart.guard.entities.SubmitFamilyParam;
import com.milador.smart.guard.model.mine.AddFamilyModel;
import com.milador.smart.guard.viewmodel.mine.AddFamilyViewModel;
import com.milador.smart.guard.widget.ActiivtyStack;
import com.milador.smart.guard.widget.CustomWhiteDialog;
import com.milador.smart.guard.widget.SlideDialog;

import java.util.ArrayList;
import java.util.List;

@Route(path = Router.ADD_HOME_PATH)
public class AddFamilyActivity extends SuperActivity<ActivityAddFamilyBinding, AddFamilyViewModel, AddFamilyModel, AddFamilyModelEntity> {


    @Override
    protected int getBindingVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_family;
    }

    @Override
    protected AddFamilyViewModel getViewModel() {
        AddFamilyModel model = new AddFamilyModel();
        return ViewModelParameterizedProvider.of(this).types(Application.class, AddFamilyModel.class).with(App.getInstance(), model).get(AddFamilyViewModel.class);
    }

    @Override
    protected String getActivityTag() {
        return TAG;
    }

    private final String TAG = getClass().getName();

    // 由 AddFamilyActivity$$ARouter$$Autowired 从 "OBJECT" 注入
    public FamilyBean familyBean;

    /**
     * True while a hint or delete dialog is open. Both helpers return early while it is set, and
     * every button clears it. The dialogs are not cancelable, so a button press is the only way to
     * close them.
     */
    private boolean dialogState = false;



    @Override
    public void initData() {
        super.initData();
        if (familyBean != null) {
            // Only these nine fields are copied into the new bean; any other field keeps the
            // default of a new FamilyBean.
            FamilyBean bean = new FamilyBean();
            bean.setId(familyBean.getId());
            bean.setBed_num(familyBean.getBed_num());
            bean.setBed_id(familyBean.getBed_id());
            bean.setName(familyBean.getName());
            bean.setAddress(familyBean.getAddress());
            bean.setId_card(familyBean.getId_card());
            bean.setMobile(familyBean.getMobile());
            bean.setMobile_enable(familyBean.getMobile_enable());
            bean.setService_object(familyBean.getService_object());
            // The original bed id and number are stored before initData, so the view model keeps
            // the starting bed even after the bed changes.
            viewModel.oldBed_id.setValue(familyBean.getBed_id());
            viewModel.oldBed_num.setValue(familyBean.getBed_num());
            viewModel.initData(bean);
            // viewOld_bedId is compared with the picked bed in onActivityResult to find out
            // whether the user picked the current bed again.
            viewModel.viewOld_bedId.setValue(familyBean.getBed_id());
            // Only the exact string "enable" turns the switch on. A null or any other value turns
            // it off, and isCheck is kept in step with the switch each time.
            if (familyBean.getMobile_enable() != null) {
                if (familyBean.getMobile_enable().equals("enable")) {
                    viewDataBinding.switchUserManage.setChecked(true);
                    viewModel.isCheck.setValue(true);
                } else {

                    viewDataBinding.switchUserManage.setChecked(false);
                    viewModel.isCheck.setValue(false);

                }

            } else {
                viewDataBinding.switchUserManage.setChecked(false);
                viewModel.isCheck.setValue(false);
            }
        } else {
            // A new member gets an empty title and bed id 0, so in onActivityResult only a picked
            // bed with id 0 counts as the current bed.
            viewModel.viewTitleStr.setValue("");
            viewModel.viewOld_bedId.setValue(0);
        }
    }


    /**
     * 删除家庭成员
     */
    public void onDeleteView(View view) {
        // A member with no name or no service object gets an error hint instead of the delete
        // confirmation.
        if (familyBean.getName() == null || StringUtils.isEmpty(familyBean.getService_object())) {
            onHintDialog(getString(R.string.family_delete_person_dialog_errr_one));
            return;
        }
        onDeleteDialog(getString(R.string.family_delete_person_dialog));
    }

    /**
     * 保存家庭成员（新增或更新）
     */
    public void onAddView(View view) {
        // Checks run in order, name first and then service object. The first failure shows its
        // hint and stops, so at most one hint appears per tap.
        if (StringUtils.isEmpty(viewModel.viewNameStr.getValue())) {
            onHintDialog(getString(R.string.family_input_name));
            return;
        }

        if (StringUtils.isEmpty(viewModel.viewObjectStr.getValue())) {
            onHintDialog(getString(R.string.family_select_object));
            return;
        }


        // enableSaveState is cleared before either request is sent.
        viewModel.enableSaveState.setValue(false);
        // A missing outFamilyInfo or an id of 0 means the member is new and is created. Any other
        // id, for example 12, is sent as an update.
        if (viewModel.outFamilyInfo.getValue() == null || viewModel.outFamilyInfo.getValue().getId() == 0) {
            viewModel.onSubmitParam();
        } else viewModel.onUpdateParam();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActiivtyStack.getScreenManager().pushActivity(this);
        // The listener creates submitData if it does not exist yet, then stores "enable" or
        // "disable" to match the switch and mirrors the state into isCheck.
        viewDataBinding.switchUserManage.setOnCheckedChangeListener((compoundButton, enable) -> {
            if (viewModel.submitData.getValue() == null) {
                SubmitFamilyParam param = new SubmitFamilyParam();
                viewModel.submitData.setValue(param);
            }
            if (enable) {
                viewModel.isCheck.setValue(true);
                viewModel.submitData.getValue().setMobile_enable("enable");
            } else {
                viewModel.isCheck.setValue(false);
                viewModel.submitData.getValue().setMobile_enable("disable");
            }

        });

    }

    @Override
    protected void onDestroy() {
        ActiivtyStack.getScreenManager().popActivity(this);
        super.onDestroy();

    }

    /**
     * 删除dialog
     */
    private void onDeleteDialog(String message) {
        // Shows a two-button confirmation. Only the positive button asks the view model to delete
        // the member with familyBean's id, and that happens after the dialog is closed and the
        // flag is cleared.
        if (dialogState) return;
        dialogState = true;
        CustomWhiteDialog dialog = new CustomWhiteDialog(App.getNowTopContext());
        dialog.setCancelable(false);
        dialog.setMessage(message).setSingle(false).setOnClickBottomListener(new CustomWhiteDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
                dialogState = false;
                viewModel.onDelete(familyBean.getId());

            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
                dialogState = false;

            }
        }).show();

    }

    /**
     * 提示语
     */
    private void onHintDialog(String message) {
        // Shows a one-button message. Either button only closes it and clears dialogState.
        if (dialogState) return;
        dialogState = true;
        CustomWhiteDialog dialog = new CustomWhiteDialog(App.getNowTopContext());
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
     * 选择性别
     */
    public void onSelectSex(View view) {
        // The list shows female first and male second. The chosen label is compared with the
        // female string, and any other choice is stored as "male".
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.str_female));
        list.add(getString(R.string.str_male));
        SlideDialog dialog = new SlideDialog(this, list, getString(R.string.family_sex), false, false);
        dialog.setOnSelectClickListener(new SlideDialog.OnSelectListener() {
            @Override
            public void onAgree(String str) {
                viewModel.viewSexStr.setValue(str);
                if (viewModel.viewSexStr.getValue().equals(getString(R.string.str_female))) {
                    viewModel.submitData.getValue().setGender("female");
                } else viewModel.submitData.getValue().setGender("male");

            }

            @Override
            public void onCancel() {


            }
        });
        dialog.show();


    }

    /**
     * 选择服务对象
     */
    public void onSelectObject(View view) {
        // If outFamilyInfo already has a name, the service object is locked and no picker opens.
        if (viewModel.outFamilyInfo.getValue().getName() != null) {
            return;
        }
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.str_elderly));
        list.add(getString(R.string.str_relative));
        SlideDialog dialog = new SlideDialog(this, list, getString(R.string.family_service_object), false, false);
        dialog.setOnSelectClickListener(new SlideDialog.OnSelectListener() {
            @Override
            public void onAgree(String str) {
                viewModel.viewObjectStr.setValue(str);
                // Choosing elderly sets alarmExist to true and turns off the bed field. Any other
                // choice is stored as "relative", hides the alarm and turns the bed field on.
                if (viewModel.viewObjectStr.getValue().equals(getString(R.string.str_elderly))) {
                    viewModel.submitData.getValue().setService_object("elderly");
                    viewModel.alarmExist.setValue(true);
                    viewModel.enableBedState.setValue(false);
                } else {
                    viewModel.submitData.getValue().setService_object("relative");
                    viewModel.alarmExist.setValue(false);
                    viewModel.enableBedState.setValue(true);
                }
            }

            @Override
            public void onCancel() {


            }
        });
        dialog.show();


    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only requestCode 3 with RESULT_OK is handled; every other result is ignored.
        switch (requestCode) {
            case 3:
                if (resultCode == Activity.RESULT_OK) {
                    Bundle bundle = data.getExtras();
                    // The picked bed is read from the "selectList" extra as a FamilyBean.
                    FamilyBean bean = (FamilyBean) bundle.getSerializable("selectList");
                    // Picking the bed the member started with clears the bed to id 0 and an empty
                    // number. Any other bed is taken over: with an old bed 5, picking 5 clears it
                    // and picking 7 sets bed 7.
                    if (viewModel.viewOld_bedId.getValue() == bean.getBed_id()) {
                        viewModel.outFamilyInfo.getValue().setBed_id(0);
                        viewModel.outFamilyInfo.getValue().setBed_num("");

                    } else {
                        viewModel.outFamilyInfo.getValue().setBed_id(bean.getBed_id());
                        viewModel.outFamilyInfo.getValue().setBed_num(bean.getBed_num());
                    }
                    // initData is run again on the updated info so the form shows the new bed.
                    viewModel.initData(viewModel.outFamilyInfo.getValue());

                }
                break;
            default:
                break;
        }

    }

}
