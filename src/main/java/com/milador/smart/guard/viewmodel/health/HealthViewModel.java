/*
 * Drives the health overview screen. refresh asks the model for a HealthEntity, and the success
 * callback splits it into a sleep report list and a single health data record for binding. The
 * sleep list is one ObservableArrayList created in the constructor and refilled in place, so views
 * bound to that list see each change. The adapter live data is fixed to a HealthSleepItemAdapter.
 */
package com.milador.smart.guard.viewmodel.health;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.dorvivia.mvvmlib.base.SuperBaseViewModel;
import com.dorvivia.mvvmlib.base.ViewStatus;
import com.dorvivia.mvvmlib.databinding.BaseBindingQuickAdapter;
import com.milador.smart.guard.entities.health.HealthDataEntity;
import com.milador.smart.guard.entities.health.HealthEntity;
import com.milador.smart.guard.model.health.HealthModel;
import com.milador.smart.guard.widget.health.HealthSleepItemAdapter;
import com.milador.smart.guard.widget.health.HealthSleepReportItemViewData;

public class HealthViewModel extends SuperBaseViewModel<HealthModel, HealthEntity> {
    public MutableLiveData<ObservableList<HealthSleepReportItemViewData>> healthSleepListData;
    public MutableLiveData<HealthDataEntity> healthData;
    public MutableLiveData<BaseBindingQuickAdapter> adapter;

    public HealthViewModel(@NonNull Application application, @NonNull HealthModel model) {
        super(application, model);
        healthSleepListData = new MutableLiveData<>();
        healthSleepListData.setValue(new ObservableArrayList<HealthSleepReportItemViewData>());
        healthData = new MutableLiveData<>();
        adapter = new MutableLiveData<>();
        adapter.setValue(new HealthSleepItemAdapter());
        // Registering makes this view model receive onSuccess and onFail from the model.
        model.register(this);
    }

    public void refresh(){
        this.model.refresh();
    }

    @Override
    public void onSuccess(SuperBaseModel model, HealthEntity data, String... params) {
        // Results from any other model are ignored, and a null entity leaves the list, the health
        // data and the view status unchanged.
        if (model == this.model){
            if(data !=null){
                if (healthSleepListData.getValue()!=null){
                    // Clearing before adding replaces the previous sleep reports instead of
                    // appending to them.
                    healthSleepListData.getValue().clear();
                }
                healthSleepListData.getValue().addAll(data.getSleepReport());
                healthData.setValue(data.getHealthData());
                // The status switches to content only after both the list and the health data have
                // been updated.
                viewStatus.setValue(ViewStatus.SHOW_CONTENT);
            }
        }
    }

    @Override
    public void onFail(SuperBaseModel source, String fail, String... params) {
        super.onFail(source, fail, params);
    }


    public void goToHealthDataHistoryActivity(){
        startActivity("/app/view/health/HealthDataHistoryActivity");
    }

}
