/*
 * Edits one field of a family member's details at a time, then returns to the add-family screen.
 * outData runs first with the member bean, the pending edits and a field type. It stores them,
 * picks the title, and pre-fills inputStr from the pending edit, falling back to the member's
 * saved value. onAddView checks the input for that type, writes it into the pending
 * SubmitFamilyParam and passes the member, the edits and the type back in a Bundle. onCloseView
 * sends the same Bundle without writing the input, so pending edits survive either exit.
 */
package com.milador.smart.guard.viewmodel.mine;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.mvvmlib.base.SuperBaseViewModel;
import com.dorvivia.mvvmlib.base.ViewStatus;
import com.milador.smart.guard.App;
import com.milador.smart.guard.R;
import com.milador.smart.guard.entities.FamilyBean;
import com.milador.smart.guard.entities.General;
import com.milador.smart.guard.entities.SubmitFamilyParam;
import com.milador.smart.guard.model.mine.UpdateFanilyNameModel;
import com.milador.smart.guard.utils.ToastUtils;
import com.library.utils.RegularExpUtils;

/**
 * 编辑家人信息
 */

public class UpdateFamilyNameViewModel extends SuperBaseViewModel<UpdateFanilyNameModel, General> {

    //类型 0初始化或者默认 1.名字，2.身份证，4.电话，5.地址
    public MutableLiveData<Integer> jumpType = new MutableLiveData<>();
    public MutableLiveData<String> viewTitleStr = new MutableLiveData<>();
    public MutableLiveData<String> inputStr = new MutableLiveData<>();
    public MutableLiveData<FamilyBean> user = new MutableLiveData<>();
    /**
     * Collects edits across visits to this screen; it travels in and out under the data_input key,
     * so fields entered earlier are kept.
     */
    public MutableLiveData<SubmitFamilyParam> inputData = new MutableLiveData<>();

    public UpdateFamilyNameViewModel(Application application, UpdateFanilyNameModel model) {
        super(application, model);
        // Type 0 matches no case in either switch, so until outData sets a real type, onAddView
        // writes nothing but still navigates back.
        jumpType.setValue(0);
        viewTitleStr.setValue("");
        inputStr.setValue("");
        viewStatus.setValue(ViewStatus.SHOW_CONTENT);
    }

    public void onCloseView() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("OBJECT", user.getValue());
        // The pending edits go back unchanged, so cancelling keeps fields entered on earlier
        // visits.
        bundle.putSerializable("data_input", inputData.getValue());
        bundle.putInt("data_type", jumpType.getValue());
        startActivity("/app/view/activity/AddFamilyActivity", bundle);
        finishActivity();
    }

    public void onAddView() {
        if (StringUtils.isEmpty(inputStr.getValue())) {
            ToastUtils.show(App.getInstance().getString(R.string.please_input));
            return;
        }
        String inputStr2 = inputStr.getValue();
        // Covers onAddView running before outData, which would otherwise leave no object to write
        // into.
        if (inputData.getValue() == null) {
            inputData.setValue(new SubmitFamilyParam());
        }
        // Types 2 and 4 are checked by format and, on bad input, return without navigating, which
        // leaves the screen open; types 1 and 5 accept any non-empty text.
        switch (jumpType.getValue()) {
            case 1:
                inputData.getValue().setName(inputStr2);
                break;
            case 2:
                if (!RegularExpUtils.isIDCard(inputStr2)) {
                    ToastUtils.show(App.getInstance().getString(R.string.input_id_card_true));
                    return;
                }
                inputData.getValue().setId_card(inputStr2);
                break;
            case 4:
                if (!RegularExpUtils.isMobile(inputStr2)) {
                    ToastUtils.show(App.getInstance().getString(R.string.input_phone_true));
                    return;
                }
                inputData.getValue().setMobile(inputStr2);
                break;
            case 5:
                inputData.getValue().setAddress(inputStr2);
                break;

        }
        // Uses the same three keys as onCloseView, so the add-family screen gets the same shape of
        // data from both exits.
        Bundle bundle = new Bundle();
        bundle.putSerializable("OBJECT", user.getValue());
        bundle.putSerializable("data_input", inputData.getValue());
        bundle.putInt("data_type", jumpType.getValue());
        startActivity("/app/view/activity/AddFamilyActivity", bundle);
        finishActivity();
    }

    public void onClearView() {
        // Null here matches what outData stores when neither source has a value.
        inputStr.setValue(null);
    }

    /**
     * Null arguments are replaced with empty beans, so the getters used below and in onAddView
     * have an object to work on.
     */
    public void outData(FamilyBean user, SubmitFamilyParam inputData2, int type) {
        if (user != null) {
            this.user.setValue(user);
        } else {
            this.user.setValue(new FamilyBean());
        }
        if (inputData2 != null) {
            this.inputData.setValue(inputData2);
        } else {
            this.inputData.setValue(new SubmitFamilyParam());
        }

        jumpType.setValue(type);
        // Example: type 4 with no pending mobile but a saved member mobile pre-fills the saved
        // mobile; once a mobile has been entered and carried back through data_input, that pending
        // value wins.
        switch (type) {
            case 1:
                viewTitleStr.setValue(App.getInstance().getString(R.string.family_name));
                if (this.inputData.getValue() != null && inputData.getValue().getName() != null) {
                    inputStr.setValue(inputData.getValue().getName());
                } else if (this.user.getValue() != null && this.user.getValue().getName() != null) {
                    inputStr.setValue(this.user.getValue().getName());
                } else {
                    inputStr.setValue(null);
                }
                break;
            case 2:
                viewTitleStr.setValue(App.getInstance().getString(R.string.family_id_card));
                if (this.inputData.getValue() != null && inputData.getValue().getId_card() != null) {
                    inputStr.setValue(inputData.getValue().getId_card());
                } else if (this.user.getValue() != null && this.user.getValue().getId_card() != null) {
                    inputStr.setValue(this.user.getValue().getId_card());
                } else {
                    inputStr.setValue(null);
                }
                break;
            case 4:
                viewTitleStr.setValue(App.getInstance().getString(R.string.family_tel));
                if (this.inputData.getValue() != null && inputData.getValue().getMobile() != null) {
                    inputStr.setValue(inputData.getValue().getMobile());
                } else if (this.user.getValue() != null && this.user.getValue().getMobile() != null) {
                    inputStr.setValue(this.user.getValue().getMobile());
                } else {
                    inputStr.setValue(null);
                }
                break;
            case 5:
                viewTitleStr.setValue(App.getInstance().getString(R.string.family_person_address));
                if (this.inputData.getValue() != null && inputData.getValue().getAddress() != null) {
                    inputStr.setValue(inputData.getValue().getAddress());
                } else if (this.user.getValue() != null && this.user.getValue().getAddress() != null) {
                    inputStr.setValue(this.user.getValue().getAddress());
                } else {
                    inputStr.setValue(null);
                }
                break;

        }
    }
}
