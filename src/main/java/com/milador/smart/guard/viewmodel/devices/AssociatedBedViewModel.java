/*
 * Lets the user attach a device, held in equipmentEntities, to one bed of the household stored
 * under household_id. getData loads the beds. selectBed either unbinds the device's current bed
 * first or binds right away. Every response arrives in onLoadFinish, which tells them apart by
 * which sub-entity of the first result is set. A successful unbind chains into a bind of
 * clickedBed, unless isUnBind is set; in that case the device is cleared and the list reloaded.
 */
package com.milador.smart.guard.viewmodel.devices;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.framwork.preferences.BasePreferenceManager;
import com.dorvivia.mvvmlib.base.BaseNonPagingModel;
import com.dorvivia.mvvmlib.base.BaseNonPagingViewModel;
import com.dorvivia.mvvmlib.base.ViewStatus;
import com.milador.smart.guard.App;
import com.milador.smart.guard.entities.BedBean;
import com.milador.smart.guard.entities.DevicesBedEntity;
import com.milador.smart.guard.entities.EquipmentBean;
import com.milador.smart.guard.model.devices.AssociatedBedModel;
import com.milador.smart.guard.utils.ToastUtils;
import com.milador.smart.guard.widget.mine.AssociatedBedsAdapter;

import java.util.ArrayList;

public class AssociatedBedViewModel extends BaseNonPagingViewModel<AssociatedBedModel, DevicesBedEntity> {
    public MutableLiveData<String> viewStatusStr= new MutableLiveData<>();
    public MutableLiveData<Boolean> isExist = new MutableLiveData<>();
    /**
     * Bed id last sent in a bind request; onLoadFinish marks the matching list entry with it.
     */
    public MutableLiveData<Integer> selectBedID = new MutableLiveData<>();
    /**
     * Bed the user tapped; after a bind succeeds it is copied into the device's bed.
     */
    public MutableLiveData<BedBean> clickedBed = new MutableLiveData<>();
    /**
     * True when the tapped entry was the device's current bed, meaning the tap only unbinds.
     */
    public MutableLiveData<Boolean> isUnBind = new MutableLiveData<>();
    public ObservableArrayList<BedBean> bedList = new ObservableArrayList<>();
    /**
     * This is -1 until the first load and then counts only the free beds the server returned.
     */
    public MutableLiveData<Integer> bedSize = new MutableLiveData<>();
    /**
     * The screen must set this before selectBed is called, since selectBed and onBindBed read its
     * fields directly.
     */
    public MutableLiveData<EquipmentBean> equipmentEntities = new MutableLiveData<>();
    public final BasePreferenceManager preferenceManager = BasePreferenceManager.getInstance(App.getInstance());
    public AssociatedBedViewModel(@NonNull Application application,AssociatedBedModel model) {
        super(application,model);
        clickedBed.setValue(null);
        viewStatusStr.setValue("");
        bedSize.setValue(-1);
        selectBedID.setValue(0);
        equipmentEntities.setValue(null);
        isExist.setValue(false);
        isUnBind.setValue(false);
        adapter.setValue(new AssociatedBedsAdapter());
        viewStatus.setValue(ViewStatus.SHOW_CONTENT);
    }

    /**
     * 关闭页面
     */
    public void onCloseView(){
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The device, with whatever bed it now has, goes back to the caller under "selectList".
        bundle.putSerializable("selectList",equipmentEntities.getValue());
        intent.putExtras(bundle);
        finishActivity(intent);
    }
    /**
     * 获取床位信息
     */
    public void getData() {
        // The household id is written by MainViewModel, and 0 is used when it was never stored.
        int roomID = preferenceManager.readInt("household_id",0);
        model.setAssociatedBedParam(new AssociatedBedModel.AssociatedBedParam(roomID));
        model.getData();
    }

    /**
     * 删除床位
     */
    public void deleteBed(int id){
        model.setRequestRoomInfoParam(new AssociatedBedModel.RequestRoomInfoParam(id));
        model.onDeleteBedParam();
    }


    /**
     * 更新适配器
     */
    public void onUpdateAdapter(Boolean dataPopulated){
        // When the list is empty the adapter keeps its previous data.
        if(!dataPopulated) return;
        if(bedList.size() > 0){
            adapter.getValue().setData(bedList);
            adapter.getValue().notifyDataSetChanged();
        }
    }

    /**
     * 选择床位
     */
    public void selectBed(BedBean bedBean){
        // isAdd marks the device's current bed, as set in onLoadFinish. Tapping it records an
        // empty clickedBed and unbinds only.
        if(bedBean.isAdd()){
            isUnBind.setValue(true);
            clickedBed.setValue(new BedBean());
        }else{
            clickedBed.setValue(bedBean);
            isUnBind.setValue(false);
        }
        // When the device already has a bed with a non-zero id, the device's id is sent to unbind
        // first. The bind then follows the unbind success in onLoadFinish.
        if(equipmentEntities.getValue().getBed() != null && equipmentEntities.getValue().getBed().getId() != 0){
            onUnBindBed(equipmentEntities.getValue().getId());
        }else{
            onBindBed(bedBean.getId());
        }
    }

    /**
     * 解绑设备和床位
     */
    private void onUnBindBed(int selectBedID){
        model.setUnBingBedParam(new AssociatedBedModel.UnBingBedParam(selectBedID));
        model.onUnBindBedParam();
    }

    /**
     * 绑定设备和床位
     */
    private void onBindBed(int selectBedID){
        int roomID = preferenceManager.readInt("household_id",0);
        int selectID = equipmentEntities.getValue().getId();
        this.selectBedID.setValue(selectBedID);//存储选中的床位ID给列表匹配
        model.setSelectParam(new AssociatedBedModel.SelectParam(selectID,roomID,selectBedID));
        model.onSelectBedParam();
    }

    @Override
    public void onLoadFinish(BaseNonPagingModel baseNonPagingModel, ArrayList<DevicesBedEntity> data, boolean isRefresh) {
        super.onLoadFinish(baseNonPagingModel, data, isRefresh);
        // An empty result is ignored, and only the first element is examined.
        if(data.size() ==0 ) return;
        DevicesBedEntity result = data.get(0);
        if(result.getUnUserBedEntity() != null){
            if(result.getUnUserBedEntity().isSuccess()){
                if(result.getUnUserBedEntity().getBed().size() > 0){//有床位信息
                    bedList.clear();
                    bedList.addAll(result.getUnUserBedEntity().getBed());
                    // The device's current bed is added at the end and marked add when it has a
                    // bed number. For example, 3 free beds plus the current one make 4 entries,
                    // while bedSize stays 3.
                    if(equipmentEntities.getValue() != null && equipmentEntities.getValue().getBed() != null && StringUtils.isNotEmpty(equipmentEntities.getValue().getBed().getBed_num())){
                        BedBean bedBean = equipmentEntities.getValue().getBed();
                        bedBean.setAdd(true);
                        bedList.add(bedBean);
                    }
                    isExist.setValue(true);
                    bedSize.setValue(result.getUnUserBedEntity().getBed().size());
                }else{//没有床位信息
                    bedList.clear();
                    if(equipmentEntities.getValue() != null && equipmentEntities.getValue().getBed() != null){//判断是否有选中床位
                        if(StringUtils.isNotEmpty(equipmentEntities.getValue().getBed().getBed_num())){
                            BedBean bedBean = equipmentEntities.getValue().getBed();
                            bedBean.setAdd(true);
                            bedList.add(bedBean);
                            isExist.setValue(true);
                            // With no free beds, the device's own bed alone counts as 1.
                            bedSize.setValue(1);
                        }else{
                            isExist.setValue(false);
                            bedSize.setValue(0);
                        }
                    }else{
                        isExist.setValue(false);
                        bedSize.setValue(0);
                    }
                }
            }else{
                ToastUtils.show(result.getUnUserBedEntity().getMessage());
            }
        }else if(result.getHouseHoldEntity() != null){//房间信息
            if(!result.getHouseHoldEntity().isSuccess()){
                ToastUtils.show(result.getHouseHoldEntity().getMessage());
            }
        }else if(result.getSelectBedEntity() != null){//选择床位
            // On a successful bind, a copy of clickedBed becomes the device's bed.
            if(clickedBed.getValue() != null && result.getSelectBedEntity().isSuccess()){
                BedBean bedBean = new BedBean();
                bedBean.setAdd(clickedBed.getValue().isAdd());
                bedBean.setBed_num(clickedBed.getValue().getBed_num());
                bedBean.setId(clickedBed.getValue().getId());
                bedBean.setDevice_sign(clickedBed.getValue().isDevice_sign());
                equipmentEntities.getValue().setBed(bedBean);
            }

            if(result.getSelectBedEntity().isSuccess()){
                // Only the entry whose id equals the bound id is marked; for ids 3, 5 and 7 with
                // selectID 5, only 5 becomes add.
                int selectID = selectBedID.getValue();
                for (int i = 0; i < bedList.size(); i++) {
                    if(selectID == bedList.get(i).getId()){
                        bedList.get(i).setAdd(true);
                    }else{
                        bedList.get(i).setAdd(false);
                    }
                }
                isExist.setValue(true);
            }else{
                ToastUtils.show(result.getSelectBedEntity().getMessage());
            }
        }else if(result.getGeneral() != null){//解绑床位
            if(result.getGeneral().isSuccess()){
                // A false isUnBind means the unbind was the first step of moving to another bed,
                // so the tapped bed is bound now. Otherwise the device is reset to an empty bean
                // and the beds reloaded.
                if(!isUnBind.getValue()){
                    onBindBed(clickedBed.getValue().getId());
                }else{
                    equipmentEntities.setValue(new EquipmentBean());
                    getData();
                }
            }else{
                ToastUtils.show(result.getGeneral().getMessage());
            }
        }
    }

    @Override
    public void onLoadFail(BaseNonPagingModel baseNonPagingModel, String message) {
        super.onLoadFail(baseNonPagingModel, message);
        // An empty failure message shows no toast.
        if(StringUtils.isEmpty(message)) return;
        ToastUtils.show(message);
    }
}
