/*
 * Backs the add-bed screen for the household id kept in preferences. outData fills the title and
 * the list of existing beds from a household entity. addBed checks the typed name, marks a request
 * in flight through isRead and sends the household id with the name to the model. onSuccess closes
 * the screen when the server accepts the bed and otherwise shows its message, and both onSuccess
 * and onFail clear the in-flight flag.
 */
package com.milador.smart.guard.viewmodel.mine;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.framwork.preferences.BasePreferenceManager;
import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.dorvivia.mvvmlib.base.SuperBaseViewModel;
import com.dorvivia.mvvmlib.base.ViewStatus;
import com.milador.smart.guard.App;
import com.milador.smart.guard.R;
import com.milador.smart.guard.entities.AddBedEntity;
import com.milador.smart.guard.entities.BedBean;
import com.milador.smart.guard.entities.HouseHoldEntity;
import com.milador.smart.guard.model.mine.AddBedsModel;
import com.milador.smart.guard.utils.ToastUtils;

public class AddBedsViewModel extends SuperBaseViewModel<AddBedsModel, AddBedEntity> {

    public MutableLiveData<String> viewTitleStr = new MutableLiveData<>();
    public MutableLiveData<String> bedName = new MutableLiveData<>();
    public final BasePreferenceManager preferenceManager = BasePreferenceManager.getInstance(App.getInstance());
    public ObservableArrayList<BedBean> bedList = new ObservableArrayList<>();
    public MutableLiveData<Integer> mathNumber = new MutableLiveData<>();
    public MutableLiveData<Boolean> isRead = new MutableLiveData<>();

    public AddBedsViewModel(Application application, AddBedsModel model) {
        super(application, model);
        mathNumber.setValue(0);
        viewTitleStr.setValue("");
        isRead.setValue(true);

        bedName.setValue("");
        viewStatus.setValue(ViewStatus.SHOW_CONTENT);
    }

    public void onCloseView() {
        finishActivity();
    }

    public void onAddView() {
        addBed();
    }

    public void onClearView() {
        bedName.setValue(null);
    }

    public void addBed() {
        if (StringUtils.isEmpty(bedName.getValue())) {
            ToastUtils.show(App.getInstance().getString(R.string.please_input_new_bed_name));
            return;
        }
        // Marks a request in flight; any result or failure sets it back to true.
        isRead.setValue(false);

        // A missing household_id preference falls back to 0, and that 0 is sent in the request as
        // it is.
        int household_id = preferenceManager.readInt("household_id", 0);
        model.setAddBedParam(new AddBedsModel.AddBedParam(household_id, bedName.getValue()));
        model.getData();
    }

    /**
     * The title joins build, the pound-sign resource and room with no spaces: for build "5" and
     * room "302" it is "5", then the sign, then "302". Beds are appended to whatever bedList
     * already holds, so a second call lists them twice. An empty bed list leaves bedList
     * unchanged.
     */
    public void outData(HouseHoldEntity entity) {

        String build = entity.getHousehold().getHouse_build();
        String poundSign = App.getInstance().getString(R.string.pound_sign);
        String room = entity.getHousehold().getHouse_room();
        viewTitleStr.setValue(build + poundSign + room);

        if (entity.getHousehold().getBed().size() == 0) return;
        bedList.addAll(entity.getHousehold().getBed());

    }

    @Override
    public void onSuccess(SuperBaseModel model, AddBedEntity entity, String... flag) {
        super.onSuccess(model, entity, flag);
        isRead.setValue(true);
        // isRead is reset before the null check, so the flag is cleared even when no entity
        // arrives.
        if (entity == null) return;
        if (!entity.isSuccess()) {
            ToastUtils.show(entity.getMessage());
            return;
        }
        finishActivity();
    }

    @Override
    public void onFail(SuperBaseModel model, String msg, String... flag) {
        isRead.setValue(true);
        if (StringUtils.isEmpty(msg)) return;

        ToastUtils.show(msg);
    }

}
