/*
 * Backs the home screen. getData and getSleepData both load a HomeEntity for the stored household
 * id. onLoadFinish then publishes the whole entity in homeData, turns its rotation items into a
 * list of banner urls and refills waringList with warnings whose display fields are filled in. The
 * navigation methods open other screens by route, passing an info_type or info_id in a bundle
 * where the target needs one.
 */
package com.milador.smart.guard.viewmodel.home;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.dorvivia.framwork.preferences.BasePreferenceManager;
import com.dorvivia.mvvmlib.base.BaseNonPagingModel;
import com.dorvivia.mvvmlib.base.BaseNonPagingViewModel;
import com.dorvivia.mvvmlib.base.ViewStatus;
import com.milador.smart.guard.App;
import com.milador.smart.guard.entities.HomeEntity;
import com.milador.smart.guard.entities.WarningBean;
import com.milador.smart.guard.model.home.HomeModel;
import com.milador.smart.guard.utils.ToastUtils;
import com.milador.smart.guard.widget.device.IndexAlarmAdapter;
import com.library.utils.DateTimeUtil;

import java.util.ArrayList;

public class HomeViewModel extends BaseNonPagingViewModel<HomeModel, HomeEntity> {
    /**
     * pageNo starts at 0; pageSize is created but given no value in this class.
     */
    public MutableLiveData<Integer> pageNo, pageSize;
    /**
     * Each flag starts false; only alarmExist is changed again here, after a load.
     */
    public MutableLiveData<Boolean> alarmExist, safetyExist, healthyExist, dynamicExist;
    /**
     * Starts null and stays null until a load returns at least one rotation item.
     */
    public MutableLiveData<ArrayList<String>> bannerList;

    public ObservableArrayList<WarningBean> waringList;
    /**
     * Holds the last successful entity; onInfoDetail reads its security, healthy and dynamic parts
     * from it.
     */
    public MutableLiveData<HomeEntity> homeData;
    public final BasePreferenceManager preferenceManager;

    public HomeViewModel(@NonNull Application application, HomeModel model) {
        super(application, model);
        pageNo = new MutableLiveData<>();
        pageSize = new MutableLiveData<>();
        alarmExist = new MutableLiveData<>();
        safetyExist = new MutableLiveData<>();
        healthyExist = new MutableLiveData<>();
        dynamicExist = new MutableLiveData<>();
        bannerList = new MutableLiveData<>();
        waringList = new ObservableArrayList<>();
        homeData = new MutableLiveData<>();
        preferenceManager = BasePreferenceManager.getInstance(App.getInstance());

        pageNo.setValue(0);
        alarmExist.setValue(false);
        safetyExist.setValue(false);
        healthyExist.setValue(false);
        dynamicExist.setValue(false);
        bannerList.setValue(null);

        adapter.setValue(new IndexAlarmAdapter());
        viewStatus.setValue(ViewStatus.SHOW_CONTENT);
    }

    public void onTestView() {
        startActivity("/app/view/activity/TestActivity");
    }

    public void onMoreAlarms() {
        startActivity("/app/view/activity/AlarmRecordActivity");
    }

    /**
     * The three onMore methods open the same screen and differ only in the info_type value:
     * security, healthy or dynamic.
     */
    public void onMoreSafety() {
        Bundle bundle = new Bundle();
        bundle.putString("info_type", "security");
        startActivity("/app/view/activity/SafetyActivity", bundle);
    }

    public void onMoreHealthy() {
        Bundle bundle = new Bundle();
        bundle.putString("info_type", "healthy");
        startActivity("/app/view/activity/SafetyActivity", bundle);
    }

    public void onMoreDynamic() {
        Bundle bundle = new Bundle();
        bundle.putString("info_type", "dynamic");
        startActivity("/app/view/activity/SafetyActivity", bundle);
    }

    /**
     * Type 1 picks the security item's id, type 2 the healthy item's, and any other value the
     * dynamic item's, so 3 and 0 both give dynamic. The id goes into the bundle as a string, and
     * homeData must already hold a successful load.
     */
    public void onInfoDetail(int type) {
        String infoId = type == 1 ? String.valueOf(homeData.getValue().getSecurity().getId())
                : type == 2 ? String.valueOf(homeData.getValue().getHealthy().getId())
                : String.valueOf(homeData.getValue().getDynamic().getId());
        Bundle bundle = new Bundle();
        bundle.putString("info_id", infoId);
        startActivity("/app/view/activity/SafetyDetailActivity", bundle);
    }

    /**
     * Does the same as getData: it sets the household id, or 0 when none is stored, as the query
     * param and asks the model to load.
     */
    public void getSleepData() {
        int id = preferenceManager.readInt("household_id", 0);
        HomeModel.ConsultationParam consultationParam = new HomeModel.ConsultationParam(id);
        model.setConsultationParam(consultationParam);
        model.getData();
    }

    public void getData() {
        int id = preferenceManager.readInt("household_id", 0);
        HomeModel.ConsultationParam consultationParam = new HomeModel.ConsultationParam(id);
        model.setConsultationParam(consultationParam);
        model.getData();
    }

    @Override
    public void onLoadFinish(BaseNonPagingModel source, ArrayList<HomeEntity> results, boolean hasMore) {
        super.onLoadFinish(source, results, hasMore);
        // Only the first result is used. A null entity, or one that reports failure after showing
        // its message, stops here and leaves every live value untouched.
        HomeEntity entity = results.get(0);
        if (entity == null) {
            return;
        }
        if (!entity.isSuccess()) {
            ToastUtils.show(entity.getMessage());
            return;
        }

        // homeData is set before the banner and warning updates, so its observers are notified
        // first.
        homeData.setValue(entity);
        // An empty rotation list keeps the previous banner list instead of clearing it.
        if (entity.getRotation().size() != 0) {
            ArrayList<String> bannerList = new ArrayList<>();
            for (int i = 0; i < entity.getRotation().size(); i++) {
                // Only the url of each rotation item is kept.
                bannerList.add(entity.getRotation().get(i).getUrl());
            }
            this.bannerList.setValue(bannerList);
        }

        // An empty warning list sets alarmExist to false but leaves the old items in waringList.
        if (entity.getWarning().size() != 0) {
            this.waringList.clear();
            this.waringList.addAll(entity.getWarning());
            // Each warning stores the previous warning's formatted title as its last title and its
            // own as this title, the first getting null. No next flag is set here.
            for (int i = 0; i < waringList.size(); i++) {
                if (i == 0) {
                    waringList.get(i).setLastTitle(null);
                    waringList.get(i).setThisTitle(
                            DateTimeUtil.getFormatDateTime(waringList.get(i).getWarn_time(),
                                    DateTimeUtil.TIME_TYPE_1,
                                    DateTimeUtil.TIME_TYPE_3));
                } else {
                    waringList.get(i).setLastTitle(waringList.get(i - 1).getThisTitle());
                    waringList.get(i).setThisTitle(
                            DateTimeUtil.getFormatDateTime(waringList.get(i).getWarn_time(),
                                    DateTimeUtil.TIME_TYPE_1,
                                    DateTimeUtil.TIME_TYPE_3));
                }
                // The content is the TIME_TYPE_9 form of the warning time with the warning text
                // appended directly.
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(DateTimeUtil.getFormatDateTime(waringList.get(i).getWarn_time(),
                        DateTimeUtil.TIME_TYPE_1,
                        DateTimeUtil.TIME_TYPE_9))
                        .append(waringList.get(i).getWarn_text());
                waringList.get(i).setThisContent(stringBuffer.toString());
                waringList.get(i).setThisTime(DateTimeUtil.getFormatDateTime(waringList.get(i).getWarn_time(), DateTimeUtil.TIME_TYPE_1, DateTimeUtil.TIME_TYPE_3));
            }
            alarmExist.setValue(true);
        } else {
            alarmExist.setValue(false);
        }
    }

    @Override
    public void onLoadFail(BaseNonPagingModel source, String fail) {
        // Runs the base failure handling, then shows the failure text as a toast.
        super.onLoadFail(source, fail);
        ToastUtils.show(fail);
    }
}
