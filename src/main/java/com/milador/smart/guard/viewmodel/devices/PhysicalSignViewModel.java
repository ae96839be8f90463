/*
 * Drives the device detail screen, and initData must run first: it stores the passed device in
 * outBean and sets the display flags and devicesID. getData then asks PhysicalSignModel for that
 * one device, and does nothing while devicesID is 0. getDevicesData requests the household's
 * device list instead, and onLoadFinish tells the two replies apart by their shape. A detail with
 * a named equipment fills equipmentData and the warning list; a list reply refreshes outBean and
 * bedStr for the device whose id matches. onUpdateAdapter then pushes the warning list into the
 * alarm adapter.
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
import com.milador.smart.guard.entities.EquipmentBean;
import com.milador.smart.guard.entities.EquipmentDetailEntity;
import com.milador.smart.guard.entities.KwargsBean;
import com.milador.smart.guard.entities.OnlyIDParam;
import com.milador.smart.guard.entities.WarnBean;
import com.milador.smart.guard.model.devices.PhysicalSignModel;
import com.milador.smart.guard.utils.ToastUtils;
import com.milador.smart.guard.widget.device.DevicesAlarmAdapter;
import com.library.utils.DateTimeUtil;

import java.util.ArrayList;
import java.util.List;

public class PhysicalSignViewModel extends BaseNonPagingViewModel<PhysicalSignModel, EquipmentDetailEntity> {

    public MutableLiveData<String> titleStr = new MutableLiveData<>();
    public MutableLiveData<String> viewStatusStr = new MutableLiveData<>();
    public MutableLiveData<String> bedStr = new MutableLiveData<>();
    public MutableLiveData<Integer> devicesID = new MutableLiveData<>();
    public MutableLiveData<Boolean> alarmExist=new MutableLiveData<>();  //是否存在报警信息
    public MutableLiveData<Boolean> mathNum = new MutableLiveData<>();//是否是数字状态
    public MutableLiveData<Boolean> hasBed = new MutableLiveData<>();//是否绑定床位
    public ObservableArrayList<WarnBean> waringList = new ObservableArrayList<>();
    public MutableLiveData<EquipmentDetailEntity> equipmentData = new MutableLiveData<>();//设施内容
    public MutableLiveData<EquipmentBean> outBean = new MutableLiveData<>();
    public ObservableArrayList<EquipmentBean> equipmentList = new ObservableArrayList<>();
    public final BasePreferenceManager preferenceManager;

    public PhysicalSignViewModel(Application application, PhysicalSignModel model) {
        super(application, model);
        preferenceManager = BasePreferenceManager.getInstance(App.getInstance());
        titleStr.setValue("");
        viewStatusStr.setValue("");
        alarmExist.setValue(false);
        mathNum.setValue(false);
        hasBed.setValue(false);
        bedStr.setValue("");
        devicesID.setValue(0);
        // The alarm adapter is created once here; onUpdateAdapter only replaces its data.
        adapter.setValue(new DevicesAlarmAdapter());
        viewStatus.setValue(ViewStatus.SHOW_CONTENT);
    }

    public void onCloseView() {
        finishActivity();
    }

    public void associatedBedView() {
        Bundle bd = new Bundle();
        bd.putSerializable("data_details",outBean.getValue());
        // Passes the current outBean, which onLoadFinish may already have replaced with a newer
        // copy from the device list.
        startActivity("/app/view/activity/AssociatedBedActivity",bd,-1,4,null);
    }

    public void devicesStateView() {

    }

    public void onUpdateAdapter(Boolean obj) {
        // Does nothing unless called with true; obj must not be null, because it is unboxed here.
        if (!obj) return;

        if (waringList == null) return;

        adapter.getValue().setData(waringList);
        adapter.getValue().notifyDataSetChanged();
    }

    @Override
    public void onLoadFinish(BaseNonPagingModel model, ArrayList<EquipmentDetailEntity> obj, boolean isFirstCacheData) {
        super.onLoadFinish(model, obj, isFirstCacheData);
        if (obj == null) return;
        EquipmentDetailEntity data = obj.get(0);

        // A reply whose equipment has a name is treated as the single-device detail; any other
        // reply is treated as the device-list reply from getDevicesData.
        if (data.getEquipment() != null && data.getEquipment().getName() != null) {
            equipmentData.setValue(data);
            // An empty warning list only sets alarmExist to false and leaves the earlier entries
            // in waringList.
            if (data.getEquipment().getWarn().size() != 0) {
                waringList.clear();
                waringList.addAll(data.getEquipment().getWarn());
                // Each warning gets a date title taken from warn_time and the previous warning's
                // title as lastTitle, which is null for the first warning. Its content is the
                // formatted time followed by warn_text, and next is set on all but the last
                // warning: with three warnings, next becomes true, true, false.
                int num = 0;
                int waringSize = waringList.size();
                while (num < waringList.size()) {
                    //第一条数据
                    if (num == 0) {
                        waringList.get(num).setLastTitle(null);
                        waringList.get(num).setThisTitle(DateTimeUtil.getFormatDateTime(waringList.get(num).getWarn_time(), DateTimeUtil.TIME_TYPE_1, DateTimeUtil.TIME_TYPE_3));
                    } else {
                        waringList.get(num).setLastTitle(waringList.get(num - 1).getThisTitle());
                        waringList.get(num).setThisTitle(DateTimeUtil.getFormatDateTime(waringList.get(num).getWarn_time(), DateTimeUtil.TIME_TYPE_1, DateTimeUtil.TIME_TYPE_3));
                    }
                    StringBuffer content = new StringBuffer()
                            .append(DateTimeUtil.getFormatDateTime(waringList.get(num).getWarn_time(), DateTimeUtil.TIME_TYPE_1, DateTimeUtil.TIME_TYPE_9))
                            .append(waringList.get(num).getWarn_text());
                    waringList.get(num).setThisContent(content.toString());

                    //判断是否是最后一条数据
                    if (num + 1 < waringSize) {
                        waringList.get(num).setNext(true);
                    } else {
                        waringList.get(num).setNext(false);
                    }
                    num++;
                }
                alarmExist.setValue(true);
            } else {
                alarmExist.setValue(false);
            }
        }else if (data.getDevicesRespone() != null){
            if (data.getDevicesRespone().getMessage() == null){
                return;
            }else{
                // A reply with no message is ignored, and an empty list keeps the old
                // equipmentList.
                if (data.getDevicesRespone().getEquipment().size() == 0) return;
                equipmentList.clear();
                equipmentList.addAll(data.getDevicesRespone().getEquipment());
                // outBean must already be set by initData, since its id is read on each pass. The
                // matching device replaces outBean, and bedStr gets its bed number, or an empty
                // string when there is none.
                for (int i = 0; i < equipmentList.size(); i++){
                    if (equipmentList.get(i).getId() == outBean.getValue().getId()) {
                        bedStr.setValue(equipmentList.get(i).getBed() != null && equipmentList.get(i).getBed().getBed_num() != null ? equipmentList.get(i).getBed().getBed_num() : "");
                        outBean.setValue(equipmentList.get(i));
                    }
                }
            }
        }
    }

    @Override
    public void onLoadFail(BaseNonPagingModel pagingModel, String msg) {
        super.onLoadFail(pagingModel, msg);
        if (!StringUtils.isEmpty(msg)) {
            ToastUtils.show(msg);
        }
    }

    /**
     * 初始化展示数据
     */
    public void initData(EquipmentBean outBean, int type) {
        // A device with no name is ignored, and every field keeps its previous value.
        if (StringUtils.isEmpty(outBean.getName())) return;
        this.outBean.setValue(outBean);
        // type 1 clears mathNum and always sets hasBed; any other type sets mathNum and sets
        // hasBed only when the stored bed_info value is 1.
        if (type == 1) {
            mathNum.setValue(false);
            hasBed.setValue(true);
        } else {
            mathNum.setValue(true);
            if (preferenceManager.readInt("bed_info", 0) == 1) {
                hasBed.setValue(true);
            } else {
                hasBed.setValue(false);
            }
        }
        titleStr.setValue(outBean.getName());
        viewStatusStr.setValue(outBean.getState());
        // An id of 0 leaves bedStr null rather than empty and devicesID at 0, so a later getData
        // sends no request.
        if (outBean.getId() != 0) {
            devicesID.setValue(outBean.getId());
            if (outBean.getBed() != null && outBean.getBed().getBed_num() != null){
                bedStr.setValue(outBean.getBed().getBed_num());
            }else{
                bedStr.setValue("");
            }
        } else {
            bedStr.setValue(null);
            devicesID.setValue(0);
        }
    }

    //获取单个信息
    public void getData() {
        if (devicesID.getValue() == 0) {
            return;
        }
        model.setOnlyIDParam(new OnlyIDParam(devicesID.getValue()));
        model.getData();
    }

    //获取设备列表
    public void getDevicesData() {
        int householdId = preferenceManager.readInt("household_id", 0);
        List<String> list=new ArrayList<>();
        list.add("id");
        // The request always asks for the first 20 devices by descending id from offset 0, so the
        // id match in onLoadFinish only sees devices in that batch.
        model.setDevicesParam(new PhysicalSignModel.DevicesParam(householdId,new KwargsBean(20,"id DESC",0,list)));
        model.getDevicesData();
    }
}
