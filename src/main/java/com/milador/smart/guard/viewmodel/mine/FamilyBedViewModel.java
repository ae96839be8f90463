/*
 * Backs a bed selection screen for the stored household. getData requests beds filtered by bed_id
 * and bed_num, and onLoadFinish copies the first reply's beds into bedList. When familyData
 * carries a name and bed number, it also appends an extra entry built from them and marked as
 * added. onUpdateAdapter pushes bedList to the adapter, and selectBed returns the chosen bed as
 * the activity result and closes. initData sets alarmExist and the status text from familyData, or
 * creates an empty FamilyBean when none is set.
 */
package com.milador.smart.guard.viewmodel.mine;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.framwork.preferences.BasePreferenceManager;
import com.dorvivia.mvvmlib.base.BaseNonPagingModel;
import com.dorvivia.mvvmlib.base.BaseNonPagingViewModel;
import com.dorvivia.mvvmlib.base.ViewStatus;
import com.milador.smart.guard.App;
import com.milador.smart.guard.entities.BedBean;
import com.milador.smart.guard.entities.FamilyBean;
import com.milador.smart.guard.entities.FamilyBedEntity;
import com.milador.smart.guard.model.mine.FamilyBedModel;
import com.milador.smart.guard.widget.mine.FamilyBedsAdapter;

import java.util.ArrayList;

/**
 * desc : 家庭床位
 */

public class FamilyBedViewModel extends BaseNonPagingViewModel<FamilyBedModel, FamilyBedEntity> {

    public final BasePreferenceManager preferenceManager = BasePreferenceManager.getInstance(App.getInstance());
    /**
     * Shared by onLoadFinish, which rebuilds it, and onUpdateAdapter, which hands it to the
     * adapter.
     */
    public ObservableArrayList<BedBean> bedList = new ObservableArrayList<>();
    public MutableLiveData<String> viewStatusStr = new MutableLiveData<>();
    public MutableLiveData<Integer> bed_id = new MutableLiveData<>();
    public MutableLiveData<String> bed_num = new MutableLiveData<>();
    public MutableLiveData<Boolean> isExist = new MutableLiveData<>();
    //选择得数据
    public MutableLiveData<Integer> selectBedID = new MutableLiveData<>();
    //点击某一个条目
    public MutableLiveData<BedBean> clickedBed = new MutableLiveData<>();
    /**
     * Stays -1 until the first successful reply, then holds the server's bed count, which excludes
     * any appended familyData entry.
     */
    public MutableLiveData<Integer> bedSize = new MutableLiveData<>();
    public MutableLiveData<FamilyBean> familyData = new MutableLiveData<>();
    public MutableLiveData<Boolean> alarmExist = new MutableLiveData<>();


    public FamilyBedViewModel(Application application, FamilyBedModel model) {
        super(application, model);
        clickedBed.setValue(null);
        viewStatusStr.setValue("");
        bedSize.setValue(-1);
        selectBedID.setValue(0);
        bed_id.setValue(0);
        bed_num.setValue("");
        familyData.setValue(null);
        isExist.setValue(false);
        // Defaults to true; initData sets it to false only when familyData has a non-null name.
        alarmExist.setValue(true);
        adapter.setValue(new FamilyBedsAdapter());
        viewStatus.setValue(ViewStatus.SHOW_CONTENT);
    }


    public void selectBed(BedBean bedBean) {
        // Records the tapped bed, then returns only its bed_num and id to the caller under
        // "selectList".
        clickedBed.setValue(bedBean);
        FamilyBean familyBean = new FamilyBean();
        familyBean.setBed_num(bedBean.getBed_num());
        familyBean.setBed_id(bedBean.getId());
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("selectList", familyBean);
        intent.putExtras(bundle);
        finishActivity(intent);
    }

    public void onUpdateAdapter(Boolean isUpdate) {
        // Acts only when isUpdate is true and bedList is non-empty; an empty list leaves the
        // adapter's previous rows in place.
        if (!isUpdate) return;
        if (bedList.size() > 0) {
            adapter.getValue().setData(bedList);
            adapter.getValue().notifyDataSetChanged();
        }
    }

    public void onCloseView() {
        finishActivity();
    }

    public void getData() {
        int household_id = preferenceManager.readInt("household_id", 0);
        // household_id defaults to 0, and bed_id and bed_num are 0 and "" unless changed after
        // construction.
        model.setFamilyBedParam(new FamilyBedModel.FamilyBedParam(household_id, bed_id.getValue(), bed_num.getValue()));
        model.getData();
    }

    @Override
    public void onLoadFinish(BaseNonPagingModel baseNonPagingModel, ArrayList<FamilyBedEntity> list, boolean isRefresh) {
        super.onLoadFinish(baseNonPagingModel, list, isRefresh);
        // Only the first element of the loaded list is used.
        if (list.size() == 0) return;
        FamilyBedEntity familyBedEntity = list.get(0);
        if (familyBedEntity != null && familyBedEntity.isSuccess()) {
            if (familyBedEntity.getBeds().size() > 0) {
                bedList.clear();
                bedList.addAll(familyBedEntity.getBeds());
                // Example: if the server returns two beds and familyData has name "X" and bed_num
                // "3", bedList holds three entries, the last marked as added, while bedSize is 2.
                if (familyData.getValue() != null && StringUtils.isNotEmpty(familyData.getValue().getName()) && StringUtils.isNotEmpty(familyData.getValue().getBed_num())) {
                    BedBean modelData = new BedBean();
                    modelData.setBed_num(familyData.getValue().getBed_num());
                    modelData.setId(familyData.getValue().getBed_id());
                    modelData.setAdd(true);
                    bedList.add(modelData);
                }
                // isExist becomes true for any successful reply, including one with no beds.
                isExist.setValue(true);
                bedSize.setValue(familyBedEntity.getBeds().size());
            } else {
                // With no server beds the list is cleared, so it holds at most the appended
                // familyData entry.
                bedList.clear();
                if (familyData.getValue() != null && StringUtils.isNotEmpty(familyData.getValue().getName()) && StringUtils.isNotEmpty(familyData.getValue().getBed_num())) {
                    BedBean modelData = new BedBean();
                    modelData.setBed_num(familyData.getValue().getBed_num());
                    modelData.setId(familyData.getValue().getBed_id());
                    modelData.setAdd(true);
                    bedList.add(modelData);
                }
                isExist.setValue(true);
                bedSize.setValue(0);
            }
        }
    }

    public void initData() {
        if (familyData.getValue() != null) {
            // A null name sets alarmExist to true; otherwise the name becomes the status text and
            // alarmExist becomes false.
            if (familyData.getValue().getName() == null) {
                alarmExist.setValue(true);
            } else {
                alarmExist.setValue(false);
                viewStatusStr.setValue(familyData.getValue().getName());
            }
        } else {
            // After this familyData is non-null but has no name or bed number, so onLoadFinish
            // appends nothing.
            familyData.setValue(new FamilyBean());
        }
    }
}
