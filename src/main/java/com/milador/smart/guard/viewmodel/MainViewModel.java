/*
 * Tracks the selected main tab and runs two user-scoped requests through MainModel: uploading the
 * push device ID and fetching the user's household. Both read user_id from preferences, and
 * results come back in onSuccess. A household result stores household_id, which
 * AssociatedBedViewModel reads, and bed_info in preferences. Any failure is shown as a toast.
 */
package com.milador.smart.guard.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.dorvivia.framwork.preferences.BasePreferenceManager;
import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.dorvivia.mvvmlib.base.SuperBaseViewModel;
import com.dorvivia.mvvmlib.base.ViewStatus;
import com.milador.smart.guard.App;
import com.milador.smart.guard.entities.MainEntity;
import com.milador.smart.guard.model.MainModel;
import com.milador.smart.guard.utils.ToastUtils;
import com.milador.smart.guard.widget.listener.ItemTabListener;

public class MainViewModel extends SuperBaseViewModel<MainModel, MainEntity> {
    /**
     * Tab index observed by the main screen; it starts at 2.
     */
    public MutableLiveData<Integer> mTabViewStatus = new MutableLiveData<>();

    public final BasePreferenceManager preferenceManager = BasePreferenceManager.getInstance(App.getInstance());

    public MainViewModel(@NonNull Application application,  MainModel model) {
        super(application,  model);
        // The main screen opens on tab 2, and the content view shows without waiting for any
        // request.
        mTabViewStatus.setValue(2);
        viewStatus.setValue(ViewStatus.SHOW_CONTENT);
    }

    public ItemTabListener handleTabItemSelect(){
        // Whichever tab position the listener reports becomes the selected tab.
        return (view, position) -> {
            mTabViewStatus.setValue(position);
        };
    }

    /**
     * 上传通讯ID
     */
    public void onUploadCommunicationID(){
        // When no user_id is stored, 0 is sent as the user id.
        int userID = preferenceManager.readInt("user_id",0);
        // The device id comes from the Alibaba cloud push service and is tagged with the platform
        // "ANDROID".
        String deviceID = PushServiceFactory.getCloudPushService().getDeviceId();
        model.setALParam(new MainModel.ALParam(userID,deviceID,"ANDROID"));
        model.pushDeviceID();
    }

    /**
     * 获取房间ID
     */
    public void getHousId() {
        // The house request also falls back to user id 0 when none is stored.
        int userID = preferenceManager.readInt("user_id",0);
        model.setHouseParam(new MainModel.HouseParam(userID));
        model.getHousrID();
    }

    @Override
    public void onSuccess(SuperBaseModel superBaseModel, MainEntity data, String... args) {
        super.onSuccess(superBaseModel, data, args);
        if(data == null) return;
        // A successful general result ends handling here, before the household checks run.
        if(data.getGeneral() != null && data.getGeneral().isSuccess()) return;//通讯ID上传

        if(data.getHouseHoldEntity() != null && data.getHouseHoldEntity().isSuccess()){
            // A household id of 0 is treated as no household, and preferences are left unchanged.
            if(data.getHouseHoldEntity().getHousehold().getId() == 0) return;
            int roomID = data.getHouseHoldEntity().getHousehold().getId();
            preferenceManager.writeInt("household_id",roomID);
            // bed_info is written as 1 when the household has at least one bed and 0 when its bed
            // list is empty.
            if(data.getHouseHoldEntity().getHousehold().getBed().size() > 0){
                preferenceManager.writeInt("bed_info",1);
            }else{
                preferenceManager.writeInt("bed_info",0);
            }
        }
    }

    @Override
    public void onFail(SuperBaseModel superBaseModel, String error, String... args) {
        super.onFail(superBaseModel, error, args);
        // The error text from the failed request is shown as a toast as it is.
        ToastUtils.show(error);
    }

}
