/*
 * Backs the device list screen. getData sends the stored household id with the limit and offset
 * values to DeviceModel. onLoadFinish receives the reply, refills equipmentList, stamps each item
 * with the household address and a head flag, and switches deviceExist between the list and the
 * empty view. onJump opens the detail screen for the tapped device, and onAddView opens the
 * scanner only when a household is stored. deleteDevice removes a device and then reloads through
 * getData; the limit, offset and page values seeded in the constructor feed both the request and
 * the clear-or-append choice.
 */
package com.milador.smart.guard.viewmodel.devices;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.framwork.preferences.BasePreferenceManager;
import com.dorvivia.mvvmlib.base.BaseNonPagingModel;
import com.dorvivia.mvvmlib.base.BaseNonPagingViewModel;
import com.dorvivia.mvvmlib.base.ViewStatus;
import com.milador.smart.guard.App;
import com.milador.smart.guard.R;
import com.milador.smart.guard.entities.DevicesResponeEntity;
import com.milador.smart.guard.entities.EquipmentBean;
import com.milador.smart.guard.entities.General;
import com.milador.smart.guard.entities.KwargsBean;
import com.milador.smart.guard.model.devices.DeviceModel;
import com.milador.smart.guard.utils.ToastUtils;
import com.milador.smart.guard.utils.callback.CallBack;
import com.milador.smart.guard.widget.CustomWhiteDialog;
import com.milador.smart.guard.widget.device.DevicesAdapter;

import java.util.ArrayList;
import java.util.List;

public class DeviceViewModel extends BaseNonPagingViewModel<DeviceModel, DevicesResponeEntity> {
    public DevicesAdapter adapter;
    public MutableLiveData<Boolean> deviceExist=new MutableLiveData<>();//控制列表或者空图
    public ObservableArrayList<EquipmentBean> equipmentList = new ObservableArrayList<>();
    public MutableLiveData<Integer> page=new MutableLiveData<>();//分页传参
    public MutableLiveData<Integer> limit=new MutableLiveData<>();//分页传参
    public MutableLiveData<Integer> offset=new MutableLiveData<>();//分页传参
    public final BasePreferenceManager preferenceManager;
    /**
     * Set while the prompt dialog is showing; both dialog buttons clear it, and hintDialog reads
     * it so that a second dialog is not stacked on the first.
     */
    private boolean dialogState = false;


    public DeviceViewModel(Application application, DeviceModel model) {
        super(application, model);
        preferenceManager = BasePreferenceManager.getInstance(App.getInstance());
        // Starts in the empty-view state, asking for 20 rows from offset 0 on page 1, until a load
        // reports devices.
        deviceExist.setValue(false);
        limit.setValue(20);
        offset.setValue(0);
        page.setValue(1);
        viewStatus.setValue(ViewStatus.SHOW_CONTENT);
    }

    //添加设备
    public void onAddView(){
        // A stored id of 0, which is also the default when nothing is saved, means no household
        // exists yet, so the user is prompted to create one instead of being sent to the scanner.
        int householdId = preferenceManager.readInt("household_id", 0);
        if (householdId == 0){
            hintDialog(App.getInstance().getString(R.string.family_please_create_house));
        }else {
            startActivity("/app/view/activity/ScanCodeActivity");
        }
    }

    //提示加入房间弹窗
    private void hintDialog(String str) {
        // A call while the flag is set clears it and shows nothing, so the call after that shows
        // the dialog again.
        if (dialogState){
            dialogState = false;
            return;
        }
        dialogState = true;
        CustomWhiteDialog dialog = new CustomWhiteDialog(App.getNowTopContext());
        // The dialog cannot be cancelled, so only its two buttons close it, and each button resets
        // dialogState.
        dialog.setCancelable(false);
        dialog.setMessage(str)
                .setSingle(false)
                .setOnClickBottomListener(new CustomWhiteDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        dialogState = false;
                        startActivity("/app/view/activity/BuildRoomActivity");
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                        dialogState = false;
                    }
                }).show();
    }

    //跳转详情页面
    public void onJump(Object selection) {
        // The device type picks info_type: millimeter-wave and call-alarm devices give 1,
        // vital-signs devices give 2, and any other type adds no info_type. The detail screen
        // opens in every case, with the device stored under data_details.
        int change = 0;
        EquipmentBean data = (EquipmentBean) selection;
        String type_uid = data.getType_uid();
        Bundle bl = new Bundle();
        bl.putSerializable("data_details",data);
        switch (type_uid) {
            case "whst:millimeter_wave":
                change=1;
                break;
            case "whst:vital_signs":
                change=2;
                break;
            case "fyt:smart_call_alarm":
                change=1;
                break;
            default:
                change=-1;
                break;
        }
        switch (change) {
            case 1:
                bl.putInt("info_type",1);
                break;
            case 2:
                bl.putInt("info_type",2);
                break;
            default:break;
        }
        startActivity("/app/view/activity/PhysicalSignActivity",bl);
    }

    @Override
    public void onLoadFinish(BaseNonPagingModel model, ArrayList<DevicesResponeEntity> obj, boolean isFirstCacheData) {
        super.onLoadFinish(model, obj, isFirstCacheData);
        // Only the first entry of the result list is read; a null entry is ignored, and a failed
        // reply shows its message as a toast.
        DevicesResponeEntity data = obj.get(0);
        if (data == null){
            return;
        }
        if (!data.isSuccess()){
            ToastUtils.show(data.getMessage());
            return;
        }
        //如果没有数据，跳出
        if (data.getEquipment().size() == 0 && page.getValue() == 1){
            deviceExist.setValue(false);
            return;
        }
        //数据为第一页时，清空列表再添加数据
        if (offset.getValue() == 0 || page.getValue() == 1){
            equipmentList.clear();
        }
        equipmentList.addAll(data.getEquipment());

        // The address comes from the first household only, built as detail address, building, the
        // building suffix string, room, then the door suffix string; with no household it stays
        // empty.
        StringBuilder address = new StringBuilder();//地址
        if (data.getHousehold() != null && data.getHousehold().size() > 0){
            address.append(data.getHousehold().get(0).getResidential().getDetail_address())
                    .append(data.getHousehold().get(0).getHouse_build())
                    .append(App.getInstance().getString(R.string.build_room_ridgepole))
                    .append(data.getHousehold().get(0).getHouse_room())
                    .append(App.getInstance().getString(R.string.build_room_doorplate));
        }

        // Every item gets the same address, and head is true for all but the last item: with three
        // devices the flags become true, true, false.
        int num=0;
        while (num < equipmentList.size()){
            if (num+1 == equipmentList.size()){
                equipmentList.get(num).setHead(false);
            }else{
                equipmentList.get(num).setHead(true);
            }
            equipmentList.get(num).setAddress(address.toString());
            num++;
        }

        deviceExist.setValue(true);

    }

    @Override
    public void onLoadFail(BaseNonPagingModel pagingModel, String msg) {
        super.onLoadFail(pagingModel, msg);
        if (!StringUtils.isEmpty(msg)){
            ToastUtils.show(msg);
        }
    }

    //加载设备列表信息
    public void getData() {
        // Rows are sorted by id descending, and the field list holds only id; the household id
        // falls back to 0 when none is stored.
        int householdId = preferenceManager.readInt("household_id", 0);
        List<String> list=new ArrayList<>();
        list.add("id");
        model.setDevicesParam(new DeviceModel.DevicesParam(householdId,new KwargsBean(limit.getValue(),"id DESC",offset.getValue(),list)));
        model.getData();

    }

    //删除设备
    public void deleteDevice(int index){
        // index points into the current equipmentList, so the id must be read before any reload
        // changes the list.
        int id = equipmentList.get(index).getId();
        model.setDevicesDeleteParam(new DeviceModel.DevicesDeleteParam(id));
        model.deleteData(new CallBack() {
            @Override
            public void onSuccess(String message, Object obj) {
                    General general = (General) obj;
                    // A successful delete reloads through getData; with offset 0 the reply
                    // replaces the list instead of being appended to it.
                    if (general.isSuccess()){
                        getData();
                    }else if (!StringUtils.isEmpty(general.getMessage())){
                        ToastUtils.show(general.getMessage());
                    }
            }
            @Override
            public void onFailure(String message) {

            }
        });
    }
}
