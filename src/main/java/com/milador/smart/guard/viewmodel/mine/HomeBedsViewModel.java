/*
 * Shows the beds of one household room in a list. outData takes a HouseHoldEntity handed to the
 * screen, keeps it in hold, builds the title and appends its beds to bedList. getRoomInfo and
 * deleteBed each put a RequestRoomInfoParam on the model and start a request. onLoadFinish
 * replaces bedList with the returned beds and sets mathNumber to 1, which onUpdateAdapter takes as
 * the signal to push bedList into the adapter. Failed loads and unsuccessful replies with a
 * message are shown as toasts.
 */
package com.milador.smart.guard.viewmodel.mine;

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
import com.milador.smart.guard.entities.BedBean;
import com.milador.smart.guard.entities.HouseHoldEntity;
import com.milador.smart.guard.model.mine.HomeBedsModel;
import com.milador.smart.guard.utils.ToastUtils;
import com.milador.smart.guard.widget.mine.HomeBedsAdapter;

import java.util.ArrayList;

public class HomeBedsViewModel extends BaseNonPagingViewModel<HomeBedsModel, HouseHoldEntity> {
    public MutableLiveData<String> viewTitleStr = new MutableLiveData<>();
    public final BasePreferenceManager preferenceManager = BasePreferenceManager.getInstance(App.getInstance());
    public ObservableArrayList<BedBean> bedList = new ObservableArrayList<>();
    //判断是否删除如果删除刷新view
    public MutableLiveData<Integer> mathNumber = new MutableLiveData<>();
    public MutableLiveData<HouseHoldEntity> hold = new MutableLiveData<>();
    public MutableLiveData<BedBean> beanMutableLiveData = new MutableLiveData<>();

    public HomeBedsViewModel(Application application, HomeBedsModel model) {
        super(application, model);
        // Starts at 0 so that onUpdateAdapter does nothing until a load has finished.
        mathNumber.setValue(0);
        viewTitleStr.setValue("");
        // adapter is inherited LiveData; filling it here lets onUpdateAdapter call getValue() on
        // it without a null check.
        adapter.setValue(new HomeBedsAdapter());
        viewStatus.setValue(ViewStatus.SHOW_CONTENT);
    }

    public void onCloseView() {
        finishActivity();
    }

    public void onAddView() {
        addBed();
    }

    /**
     * @Message 添加房间人床位页面
     */
    public void addBed() {
        Bundle bundle = new Bundle();
        // If outData has not yet received an entity, hold is still empty and the bundle carries
        // null under this key.
        bundle.putSerializable("data_details", hold.getValue());
        startActivity("/app/view/activity/AddBedsViewActivity", bundle);
    }


    /**
     * @Message 更新删除数据加载Adapter界面
     */
    public void onUpdateAdapter(Integer number) {
        // Any nonzero value triggers a refresh: 0 is the value set in the constructor, and 1 is
        // the only value onLoadFinish writes.
        if (number==0){
            return;
        }
        if (bedList != null) {
            adapter.getValue().setData(bedList);
            adapter.getValue().notifyDataSetChanged();
        }

    }

    public void outData(HouseHoldEntity bean) {
        if (bean==null){
            return;
        }
        hold.setValue(bean);
        String build = bean.getHousehold().getHouse_build();
        String poundSign = App.getInstance().getString(R.string.pound_sign);
        String room = bean.getHousehold().getHouse_room();
        // For example, building "3" and room "201" give "3", then the pound-sign string, then
        // "201".
        viewTitleStr.setValue(build + poundSign + room);
        // Beds are appended without clearing the list first; onLoadFinish is the path that clears
        // before refilling.
        if (bean.getHousehold().getBed().size() != 0) {
            //将数据填加到数组中
            bedList.addAll(bean.getHousehold().getBed());
        }
    }


    public void getRoomInfo() {
        // Falls back to 0 when no user id has been stored.
        int userId = preferenceManager.readInt("user_id", 0);
        model.setRequestRoomInfoParam(new HomeBedsModel.RequestRoomInfoParam(userId));
        model.requestRoomInfo();
    }

    /**
     * @param bedId
     * 删除床位
     */
    public void deleteBed(int bedId) {
        // The same param type carries the bed id here instead of the user id; onDeleteBedParam
        // sends it, and the reply also arrives in onLoadFinish.
        model.setRequestRoomInfoParam(new HomeBedsModel.RequestRoomInfoParam(bedId));
        model.onDeleteBedParam();
    }


    @Override
    public void onLoadFinish(BaseNonPagingModel model, ArrayList<HouseHoldEntity> results, boolean isFinish) {
        super.onLoadFinish(model, results, isFinish);
        // Only the first result is read, so the list must hold at least one entity.
        HouseHoldEntity entity = results.get(0);
        if (entity == null) {
            return;
        }
        if (entity.isSuccess() && entity.getHousehold() != null) {
            // Cleared before refilling so the list mirrors the reply; a reply with no beds leaves
            // it empty.
            bedList.clear();
            if (entity.getHousehold().getBed().size() != 0) {
                //添加床位数据,将数据添加到数组中
                bedList.addAll(entity.getHousehold().getBed());
                // Set to 1 only when at least one bed came back; nothing here ever sets it back to
                // 0.
                preferenceManager.writeInt("bed_info", 1);
            }
            // Written even when no beds came back, so the view refreshes to an empty list;
            // LiveData notifies observers on each setValue, even when the value is already 1.
            mathNumber.setValue(1);
        } else if (!entity.isSuccess()) {
            ToastUtils.show(entity.getMessage());
        }
    }

    @Override
    public void onLoadFail(BaseNonPagingModel model, String string) {
        super.onLoadFail(model, string);
        // Empty messages produce no toast.
        if (!StringUtils.isEmpty(string)) {
            ToastUtils.show(string);
        }
    }
}
