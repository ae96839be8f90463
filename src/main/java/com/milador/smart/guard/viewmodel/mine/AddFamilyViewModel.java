/*
 * Backs the form that adds or edits a family member. initData or initData2 decides from the
 * incoming bean whether this is a new member or an edit, and fills the view LiveData to match.
 * updateData merges a SubmitFamilyParam into submitData and the displayed labels. onSubmitParam,
 * onUpdateParam and onDelete build a request parameter from those fields and stored preferences
 * and pass it to the model. The result comes back through onSuccess or onFail, which re-enable the
 * buttons and then either close the screen or toast a message.
 */
package com.milador.smart.guard.viewmodel.mine;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.framwork.preferences.BasePreferenceManager;
import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.dorvivia.mvvmlib.base.SuperBaseViewModel;
import com.dorvivia.mvvmlib.base.ViewStatus;
import com.milador.smart.guard.App;
import com.milador.smart.guard.R;
import com.milador.smart.guard.entities.AddFamilyModelEntity;
import com.milador.smart.guard.entities.FamilyBean;
import com.milador.smart.guard.entities.SubmitFamilyParam;
import com.milador.smart.guard.entities.UpdateFamilyParam;
import com.milador.smart.guard.model.mine.AddFamilyModel;
import com.milador.smart.guard.utils.ToastUtils;

/**
 * 描述： 添加家人 对应的ViewModel
 */

public class AddFamilyViewModel extends SuperBaseViewModel<AddFamilyModel, AddFamilyModelEntity> {

    public MutableLiveData<String> viewTitleStr = new MutableLiveData<>();
    public MutableLiveData<FamilyBean> outFamilyInfo = new MutableLiveData<>();
    /**
     * oldBed_num and oldBed_id start as "" and 0. onSelectBed copies them back into outFamilyInfo
     * when the member's current bed id differs from oldBed_id.
     */
    public MutableLiveData<String> oldBed_num = new MutableLiveData<>();//修改前的床位名称
    public MutableLiveData<Integer> oldBed_id = new MutableLiveData<>();//修改前的床位id
    /**
     * submitData holds the non-text choices (gender, service object, bed id) that onSubmitParam
     * and onUpdateParam read. The typed text comes from the view* LiveData instead.
     */
    public MutableLiveData<SubmitFamilyParam> submitData = new MutableLiveData<>();//提交的数据源
    /**
     * isCheck becomes the literal "enable" when true and "disable" when false, in both the submit
     * and the update requests.
     */
    public MutableLiveData<Boolean> isCheck = new MutableLiveData<>(); //开关
    public MutableLiveData<Boolean> alarmExist = new MutableLiveData<>();
    public MutableLiveData<Boolean> enableSaveState = new MutableLiveData<>(); //保存按钮的状态
    public MutableLiveData<Boolean> enableDeleteState = new MutableLiveData<>(); //删除按钮的状态
    public MutableLiveData<Boolean> enableBedState = new MutableLiveData<>(); //床位按钮的状态
    public final BasePreferenceManager preferenceManager;


    public MutableLiveData<String> viewNameStr = new MutableLiveData<>();
    public MutableLiveData<String> viewIdCardStr = new MutableLiveData<>();
    public MutableLiveData<String> viewSexStr = new MutableLiveData<>();
    public MutableLiveData<String> viewTelStr = new MutableLiveData<>();
    public MutableLiveData<String> viewAddressStr = new MutableLiveData<>();
    public MutableLiveData<String> viewObjectStr = new MutableLiveData<>();
    public MutableLiveData<String> viewEnabletStr = new MutableLiveData<>();

    public MutableLiveData<String> viewBedStr = new MutableLiveData<>();
    public MutableLiveData<Integer> viewOld_bedId = new MutableLiveData<>();

    public AddFamilyViewModel(Application application, AddFamilyModel model) {
        super(application, model);
        viewTitleStr.setValue("");
        oldBed_num.setValue("");
        oldBed_id.setValue(0);
        isCheck.setValue(false);
        alarmExist.setValue(true);
        enableSaveState.setValue(true);
        enableDeleteState.setValue(true);
        enableBedState.setValue(true);

        preferenceManager = BasePreferenceManager.getInstance(App.getInstance());

        viewNameStr.setValue("");
        viewIdCardStr.setValue("");
        viewSexStr.setValue("");
        viewTelStr.setValue("");
        viewAddressStr.setValue("");
        viewObjectStr.setValue("");
        viewEnabletStr.setValue("");
        viewBedStr.setValue("");
        viewOld_bedId.setValue(0);

        // submitData and outFamilyInfo are seeded with empty objects because onSubmitParam,
        // onUpdateParam, onSelectBed and initData dereference their values without null checks.
        submitData.setValue(new SubmitFamilyParam());
        outFamilyInfo.setValue(new FamilyBean());
        viewStatus.setValue(ViewStatus.SHOW_CONTENT);
    }

    public void onCloseView() {
        finishActivity();
    }
    //选择床位
    public void onSelectBed() {

        Bundle data = new Bundle();

        // If the bed id in outFamilyInfo equals oldBed_id, the bean is passed on unchanged.
        // Otherwise its bed number and id are first reset to the saved old values. Either way, the
        // bed picker receives oldBed_id as the bed id.
        if (this.oldBed_id.getValue() == outFamilyInfo.getValue().getBed_id()) {

            data.putSerializable("data_details", outFamilyInfo.getValue());

        } else {
            this.outFamilyInfo.getValue().setBed_num(this.oldBed_num.getValue());
            this.outFamilyInfo.getValue().setBed_id(this.oldBed_id.getValue());

            data.putSerializable("data_details", outFamilyInfo.getValue());
        }

        startActivity("/app/view/activity/FamilyBedActivity", data, -1, 3, null);
    }

    //添加家人
    public void onSubmitParam() {
        // Missing user_id or household_id preferences fall back to 0. The two branches differ only
        // in the enable/disable string. Gender, service object and bed id come from submitData,
        // while name, ID card, phone and address come from the text fields.
        int user_id = preferenceManager.readInt("user_id", 0);
        int household_id = preferenceManager.readInt("household_id", 0);

        if (isCheck.getValue()) {
            model.setSubmitParam(new SubmitFamilyParam(household_id, user_id, viewNameStr.getValue(), viewIdCardStr.getValue()
                    , submitData.getValue().getGender(), viewTelStr.getValue()
                    , viewAddressStr.getValue(), submitData.getValue().getService_object(), "enable", submitData.getValue().getBed_id()));
        } else {
            model.setSubmitParam(new SubmitFamilyParam(household_id, user_id, viewNameStr.getValue(), viewIdCardStr.getValue()
                    , submitData.getValue().getGender(), viewTelStr.getValue()
                    , viewAddressStr.getValue(), submitData.getValue().getService_object(), "disable", submitData.getValue().getBed_id()));
        }
        model.onSubmitParam();
    }

    //修改/保存家人
    public void onUpdateParam() {
        // Built like onSubmitParam, but it also sends the member id from outFamilyInfo and the
        // previous bed id from viewOld_bedId, and it reads no preference values.
        if (isCheck.getValue()) {
            model.setUpdateFamilyParam(new UpdateFamilyParam(viewNameStr.getValue(), viewIdCardStr.getValue()
                    , viewTelStr.getValue(), submitData.getValue().getGender()
                    , viewAddressStr.getValue(), submitData.getValue().getService_object()
                    , outFamilyInfo.getValue().getId(), "enable", submitData.getValue().getBed_id()
                    , viewOld_bedId.getValue()));

        } else {
            model.setUpdateFamilyParam(new UpdateFamilyParam(viewNameStr.getValue(), viewIdCardStr.getValue()
                    , viewTelStr.getValue(), submitData.getValue().getGender()
                    , viewAddressStr.getValue(), submitData.getValue().getService_object()
                    , outFamilyInfo.getValue().getId(), "disable", submitData.getValue().getBed_id()
                    , viewOld_bedId.getValue()));
        }
        model.onUpdateParam();
    }

    public void onDelete(int id) {
        // The delete button stays disabled until onFail runs or onSuccess handles a result with a
        // general or add-family part, which blocks repeated taps while the request runs.
        enableDeleteState.setValue(false);
        model.setDeleteParam(new AddFamilyModel.DeleteParam(id));
        model.onDeleteParam();
    }

    @Override
    public void onSuccess(SuperBaseModel model, AddFamilyModelEntity entity, String... flag) {
        super.onSuccess(model, entity, flag);
        // The response carries either a general result, which is checked first, or an add-family
        // result. Both are handled the same way, closing the screen on success. A null entity, or
        // one with neither part, leaves the button states untouched.
        if (entity == null) return;
        if (entity.getGeneral() != null) {
            // The save and delete buttons are re-enabled for either outcome so the user can retry
            // after an error message.
            enableSaveState.setValue(true);
            enableDeleteState.setValue(true);
            if (entity.getGeneral().isSuccess()) {
                finishActivity();
            } else {
                ToastUtils.show(entity.getGeneral().getMessage());
            }
        } else if (entity.getAddFamilyEntity() != null) {
            enableSaveState.setValue(true);
            enableDeleteState.setValue(true);
            if (entity.getAddFamilyEntity().isSuccess()) {
                finishActivity();
            } else {
                ToastUtils.show(entity.getAddFamilyEntity().getMessage());
            }
        }
    }

    @Override
    public void onFail(SuperBaseModel model, String msg, String... flag) {
        // Buttons are re-enabled before the empty-message check, so a failure with no message
        // still lets the user retry.
        enableSaveState.setValue(true);
        enableDeleteState.setValue(true);
        if (StringUtils.isEmpty(msg)) return;
        ToastUtils.show(msg);
    }

    public void initData(FamilyBean bean) {

        // A bean with no name, or with id 0, is treated as a new member. Only a supplied bed
        // number and its id are prefilled, and the method returns without entering edit mode.
        if (!StringUtils.isNotEmpty(bean.getName()) || bean.getId() == 0) {
            if (StringUtils.isNotEmpty(bean.getBed_num())) {
                viewBedStr.setValue(bean.getBed_num());
                submitData.getValue().setBed_id(bean.getBed_id());
            }
            return;
        }

        // viewTitleStr changes from "" to "1" only here and in initData2, marking the form as
        // editing an existing member.
        viewTitleStr.setValue("1");

        outFamilyInfo.setValue(bean);
        viewNameStr.setValue(bean.getName());
        viewIdCardStr.setValue(bean.getId_card());
        viewSexStr.setValue("");
        viewTelStr.setValue(bean.getMobile());
        viewAddressStr.setValue(bean.getAddress());
        viewBedStr.setValue(bean.getBed_num());

        // The service object must be non-null here, since equals is called on it. "relative" sets
        // alarmExist to false and enables the bed button. Any other value is stored as "elderly",
        // sets alarmExist to true and disables the bed button.
        if (bean.getService_object().equals("relative")) {
            submitData.getValue().setService_object("relative");
            viewObjectStr.setValue(App.getInstance().getString(R.string.str_relative));
            alarmExist.setValue(false);

            enableBedState.setValue(true);

        } else {
            submitData.getValue().setService_object("elderly");
            viewObjectStr.setValue(App.getInstance().getString(R.string.str_elderly));
            alarmExist.setValue(true);

            enableBedState.setValue(false);
        }

        viewEnabletStr.setValue("");

        submitData.getValue().setBed_id(bean.getBed_id());

        // Sex comes from the second-to-last ID-card character: an even digit gives female and an
        // odd digit gives male, so a card ending "...31" has "3" there and shows male. The card
        // needs at least two characters with a digit in that position, or substring or parseInt
        // throws.
        if (StringUtils.isNotEmpty(bean.getId_card())) {
            int genderDigit = Integer.parseInt(bean.getId_card().substring(bean.getId_card().length() - 2, bean.getId_card().length() - 1));
            if (genderDigit % 2 == 0) {
                viewSexStr.setValue(App.getInstance().getString(R.string.str_female));
            } else {
                viewSexStr.setValue(App.getInstance().getString(R.string.str_male));
            }
        }
    }

    /**
     * Sets up edit mode the same way as initData, but for a new-member bean it returns at once
     * without prefilling the bed.
     */
    public void initData2(FamilyBean bean) {
        if (StringUtils.isEmpty(bean.getName()) || bean.getId() == 0) {
            return;
        }

        viewTitleStr.setValue("1");

        outFamilyInfo.setValue(bean);
        viewNameStr.setValue(bean.getName());
        viewIdCardStr.setValue(bean.getId_card());
        viewSexStr.setValue("");
        viewTelStr.setValue(bean.getMobile());
        viewAddressStr.setValue(bean.getAddress());
        viewBedStr.setValue(bean.getBed_num());

        if (bean.getService_object().equals("relative")) {
            submitData.getValue().setService_object("relative");
            viewObjectStr.setValue(App.getInstance().getString(R.string.str_relative));
            alarmExist.setValue(false);

            enableBedState.setValue(true);

        } else {
            submitData.getValue().setService_object("elderly");
            viewObjectStr.setValue(App.getInstance().getString(R.string.str_elderly));
            alarmExist.setValue(true);

            enableBedState.setValue(false);
        }

        viewEnabletStr.setValue("");

        submitData.getValue().setBed_id(bean.getBed_id());

        if (!StringUtils.isEmpty(bean.getId_card())) {
            int genderDigit = Integer.parseInt(bean.getId_card().substring(bean.getId_card().length() - 2, bean.getId_card().length() - 1));
            if (genderDigit % 2 == 0) {
                viewSexStr.setValue(App.getInstance().getString(R.string.str_female));
            } else {
                viewSexStr.setValue(App.getInstance().getString(R.string.str_male));
            }
        }

    }

    public void updateData(SubmitFamilyParam bean) {

        // The incoming bean replaces submitData entirely, so its gender, service object and bed id
        // become what the next submit or update sends, even where they are empty.
        submitData.setValue(bean);

        // Text fields are overwritten only by non-empty values, so blank fields in the bean leave
        // what the user already sees.
        if (!StringUtils.isEmpty(bean.getName())) {
            viewNameStr.setValue(bean.getName());
        }

        if (!StringUtils.isEmpty(bean.getId_card())) {
            viewIdCardStr.setValue(bean.getId_card());
        }

        if (!StringUtils.isEmpty(bean.getMobile())) {
            viewTelStr.setValue(bean.getMobile());
        }

        if (!StringUtils.isEmpty(bean.getAddress())) {
            viewAddressStr.setValue(bean.getAddress());
        }

        if (!StringUtils.isEmpty(bean.getGender())) {
            // Any non-empty gender other than "female" is shown as male.
            if (bean.getGender().equals("female")) {
                viewSexStr.setValue(App.getInstance().getString(R.string.str_female));
            } else {
                viewSexStr.setValue(App.getInstance().getString(R.string.str_male));
            }

        }

        if (!StringUtils.isEmpty(bean.getService_object())) {
            // This raw value is replaced by the localized label chosen below, which follows the
            // same relative/elderly rules as initData.
            viewObjectStr.setValue(bean.getService_object());

            if (bean.getService_object().equals("relative")) {
                viewObjectStr.setValue(App.getInstance().getString(R.string.str_relative));
                alarmExist.setValue(false);

                enableBedState.setValue(true);
            } else {
                viewObjectStr.setValue(App.getInstance().getString(R.string.str_elderly));
                alarmExist.setValue(true);

                enableBedState.setValue(false);
            }
        }

        if (!StringUtils.isEmpty(bean.getMobile_enable())) {
            // The mobile-enable value is shown as received, without translation.
            viewEnabletStr.setValue(bean.getMobile_enable());
        }
    }
}
