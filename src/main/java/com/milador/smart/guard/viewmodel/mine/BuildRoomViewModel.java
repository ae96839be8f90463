/*
 * Backs a screen that creates or edits the user's household address and room. getRoomInfo asks the
 * model for the stored household, and onSuccess copies that reply into the LiveData fields the
 * view binds to. onSaveView checks the same fields in a fixed order and builds a HouseholdBean
 * with a nested ResidentialBean. It then creates or updates depending on whether a household_id is
 * stored in preferences. A successful create or update reply writes the returned household_id back
 * to preferences and closes the screen, so the next save takes the update path.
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
import com.milador.smart.guard.entities.BuildRoomData;
import com.milador.smart.guard.entities.HouseHoldEntity;
import com.milador.smart.guard.model.mine.BuildRoomModel;
import com.milador.smart.guard.model.mine.HouseholdBean;
import com.milador.smart.guard.model.mine.ResidentialBean;
import com.milador.smart.guard.utils.BizUtils;
import com.milador.smart.guard.utils.ToastUtils;

/**
 *    desc   : 创建房间
 */

public class BuildRoomViewModel extends SuperBaseViewModel<BuildRoomModel, BuildRoomData> {

    /**
     * Holds "province/city/area" as built in onSuccess; onSaveView reads parts 0, 1 and 2 back
     * through BizUtils.getAddressPart as province, city and area.
     */
    public MutableLiveData<String> cityAddressStr = new MutableLiveData<>();
    /**
     * areaAddressStr is sent as the residential detail address, while detailAddressStr is sent as
     * the household's own detail address.
     */
    public MutableLiveData<String> areaAddressStr = new MutableLiveData<>();
    /**
     * leftStr and rightStr are sent as house_build and house_room, and are filled back from those
     * fields when a household loads.
     */
    public MutableLiveData<String> leftStr = new MutableLiveData<>();
    public MutableLiveData<String> rightStr = new MutableLiveData<>();
    public MutableLiveData<String> detailAddressStr = new MutableLiveData<>();
    /**
     * Starts false; it becomes true only when the load finds no usable household, so the form
     * opens in editing mode.
     */
    public MutableLiveData<Boolean> isEdit = new MutableLiveData<>();
    /**
     * Holds "have" only after a household with a non-zero id has loaded; otherwise it is null.
     */
    public MutableLiveData<String> isManagement = new MutableLiveData<>();
    /**
     * The last household reply that loaded; onBedManagementView forwards it, so it stays null
     * until getRoomInfo succeeds.
     */
    public MutableLiveData<HouseHoldEntity> houseHoldEntity = new MutableLiveData<>();
    /**
     * Shared store for user_id and household_id; the household_id written here is what onSaveView
     * reads to choose create or update.
     */
    public final BasePreferenceManager preferenceManager = BasePreferenceManager.getInstance(App.getInstance());
    private final String TAG = "BuildRoomViewModel";

    public BuildRoomViewModel(Application application, BuildRoomModel model) {
        super(application, model);
        // Giving isEdit a value is required because onEditView unboxes getValue() to negate it,
        // which would throw on a null Boolean.
        isEdit.setValue(false);
        areaAddressStr.setValue(null);
        cityAddressStr.setValue(null);
        detailAddressStr.setValue(null);
        leftStr.setValue(null);
        rightStr.setValue(null);
        isManagement.setValue(null);
        viewStatus.setValue(ViewStatus.SHOW_CONTENT);
    }

    public void onCloseView() {
        finishActivity();
    }

    public void onEditView() {
        isEdit.setValue(!isEdit.getValue());
    }

    public void onSaveView() {
        // Checks stop at the first empty field and toast a message for it, in the order city,
        // area, left, right, detail; nothing is sent unless all five are filled.
        if (StringUtils.isEmpty(cityAddressStr.getValue())) {
            ToastUtils.show(App.getInstance().getString(R.string.family_select_address_one));
            return;
        }
        if (StringUtils.isEmpty(areaAddressStr.getValue())) {
            ToastUtils.show(App.getInstance().getString(R.string.family_select_address_two));
            return;
        }
        if (StringUtils.isEmpty(leftStr.getValue())) {
            ToastUtils.show(App.getInstance().getString(R.string.family_select_address_three));
            return;
        }
        if (StringUtils.isEmpty(rightStr.getValue())) {
            ToastUtils.show(App.getInstance().getString(R.string.family_select_address_four));
            return;
        }
        if (StringUtils.isEmpty(detailAddressStr.getValue())) {
            ToastUtils.show(App.getInstance().getString(R.string.family_select_address_five));
            return;
        }

        // Both ids default to 0 when absent; household_id 0 means no household has been created
        // yet.
        int user_id = preferenceManager.readInt("user_id", 0);
        int household_id = preferenceManager.readInt("household_id", 0);
        ResidentialBean residentialBean = new ResidentialBean();
        residentialBean.setProvince(BizUtils.getAddressPart(cityAddressStr.getValue(), 0));
        residentialBean.setCity(BizUtils.getAddressPart(cityAddressStr.getValue(), 1));
        residentialBean.setArea(BizUtils.getAddressPart(cityAddressStr.getValue(), 2));
        // The area string becomes the residential detail address, separate from the household
        // detail set below.
        residentialBean.setDetail_address(areaAddressStr.getValue());

        HouseholdBean householdBean = new HouseholdBean();
        // Name and house area are always sent as empty strings from this screen.
        householdBean.setName("");
        householdBean.setDetail_address(detailAddressStr.getValue());
        householdBean.setHouse_area("");
        householdBean.setHouse_build(leftStr.getValue());
        householdBean.setHouse_room(rightStr.getValue());
        householdBean.setResidential(residentialBean);

        // Example: on the first save household_id is 0, so a new household is posted; if the reply
        // returns id 12, onSuccess stores it, and the next save sets id 12 and calls the update
        // request instead.
        if (household_id == 0) {
            model.setSubmitRoomInfoParam(new BuildRoomModel.SubmitRoomInfoParam(user_id, householdBean));
            model.postSubmitRoomInfoParam();
        } else {
            householdBean.setId(household_id);
            model.setSubmitRoomInfoParam(new BuildRoomModel.SubmitRoomInfoParam(user_id, householdBean));
            model.onUpdateRoomInfoParam();
        }

    }

    public void onBedManagementView() {

        //床位管理
        Bundle bundle = new Bundle();
        // Passes the loaded household reply, which is null if nothing has loaded yet.
        bundle.putSerializable("data_details", houseHoldEntity.getValue());
        startActivity("/app/view/activity/HomeBedsViewActivity", bundle);
    }


    /**
     * The reply arrives in onSuccess through the HouseHoldEntity branch.
     */
    public void getRoomInfo() {
        int user_id = preferenceManager.readInt("user_id", 0);
        model.setRequestRoomInfoParam(new BuildRoomModel.RequestRoomInfoParam(user_id));
        model.requestRoomInfo();
    }

    @Override
    public void onSuccess(SuperBaseModel baseModel, BuildRoomData buildRoomData, String... urls) {
        super.onSuccess(baseModel, buildRoomData, urls);
        if (buildRoomData == null) return;
        // The kind of reply is told by which entity is non-null; the create/update result is
        // checked first, so a reply carrying both never reaches the load branch.
        if (buildRoomData.getBuildHouseEntity() != null) {
            if (buildRoomData.getBuildHouseEntity().isSuccess()) {
                // Storing the new id makes later saves take the update path, and lets other
                // screens read the same household.
                preferenceManager.writeInt("household_id", buildRoomData.getBuildHouseEntity().getHousehold_id());
                finishActivity();
            } else {
                ToastUtils.show(buildRoomData.getBuildHouseEntity().getMessage());
            }
        } else if (buildRoomData.getHouseHoldEntity() != null) {
            // A successful reply whose household id is 0 counts as no household: the else branch
            // clears isManagement and opens editing.
            if (buildRoomData.getHouseHoldEntity().isSuccess() && buildRoomData.getHouseHoldEntity().getHousehold().getId() != 0) {

                houseHoldEntity.setValue(buildRoomData.getHouseHoldEntity());

                leftStr.setValue(buildRoomData.getHouseHoldEntity().getHousehold().getHouse_build());

                rightStr.setValue(buildRoomData.getHouseHoldEntity().getHousehold().getHouse_room());

                detailAddressStr.setValue(buildRoomData.getHouseHoldEntity().getHousehold().getDetail_address());

                // The residential detail address returns to areaAddressStr, matching how
                // onSaveView sends it.
                areaAddressStr.setValue(buildRoomData.getHouseHoldEntity().getHousehold().getResidential().getDetail_address());

                StringBuilder address = new StringBuilder();

                boolean provinceIsNotEmpty = StringUtils.isNotEmpty(buildRoomData.getHouseHoldEntity().getHousehold().getResidential().getProvince());

                boolean cityIsNotEmpty = StringUtils.isNotEmpty(buildRoomData.getHouseHoldEntity().getHousehold().getResidential().getCity());

                boolean areaIsNotEmpty = StringUtils.isNotEmpty(buildRoomData.getHouseHoldEntity().getHousehold().getResidential().getArea());


                // Joins the parts with "/" in their positions, allowing one part to be missing:
                // "A/B/C", "A/B", "A//C" or "/B/C". With two or more parts empty the address stays "".
                if (provinceIsNotEmpty && cityIsNotEmpty & areaIsNotEmpty) {
                    address.append(buildRoomData.getHouseHoldEntity().getHousehold().getResidential().getProvince());
                    address.append("/");
                    address.append(buildRoomData.getHouseHoldEntity().getHousehold().getResidential().getCity());
                    address.append("/");
                    address.append(buildRoomData.getHouseHoldEntity().getHousehold().getResidential().getArea());
                } else if (provinceIsNotEmpty && cityIsNotEmpty & (!areaIsNotEmpty)) {
                    address.append(buildRoomData.getHouseHoldEntity().getHousehold().getResidential().getProvince());
                    address.append("/");
                    address.append(buildRoomData.getHouseHoldEntity().getHousehold().getResidential().getCity());
                } else if (provinceIsNotEmpty && !cityIsNotEmpty & areaIsNotEmpty) {
                    address.append(buildRoomData.getHouseHoldEntity().getHousehold().getResidential().getProvince());
                    address.append("//");
                    address.append(buildRoomData.getHouseHoldEntity().getHousehold().getResidential().getArea());
                } else if (!provinceIsNotEmpty && cityIsNotEmpty & areaIsNotEmpty) {
                    address.append("/");
                    address.append(buildRoomData.getHouseHoldEntity().getHousehold().getResidential().getCity());
                    address.append("/");
                    address.append(buildRoomData.getHouseHoldEntity().getHousehold().getResidential().getArea());
                }

                String addressStr = address.toString();

                // Removes every literal "null" substring from the joined address, for example
                // "A/null/C" becomes "A//C".
                if (addressStr.contains("null")) {
                    addressStr = addressStr.replace("null", "");
                }
                // Stored in the same "province/city/area" form that onSaveView splits again.
                cityAddressStr.setValue(addressStr);

                // A loaded household is shown read-only until the user toggles editing.
                isEdit.setValue(false);
                isManagement.setValue("have");
            } else {
                isManagement.setValue(null);
                isEdit.setValue(true);
            }
        }

    }

    @Override
    public void onFail(SuperBaseModel baseModel, String message, String... urls) {
        super.onFail(baseModel, message, urls);
        // Failure messages are shown as they are, without an empty check.
        ToastUtils.show(message);
    }
}
