/*
 * Loads one health data record by id and exposes it through the base view model's state. The
 * constructor registers the view model with its model so load results come back to it, and refresh
 * must supply an id before the model reloads.
 */
package com.milador.smart.guard.viewmodel.health;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dorvivia.mvvmlib.base.SuperBaseViewModel;
import com.milador.smart.guard.entities.health.HealthDataEntity;
import com.milador.smart.guard.model.health.HealthDataDetailModel;
import com.milador.smart.guard.widget.TitleToolBarLayout;

public class HealthDataDetailViewModel extends SuperBaseViewModel<HealthDataDetailModel, HealthDataEntity> {

    public HealthDataDetailViewModel(@NonNull Application application, @NonNull HealthDataDetailModel model) {
        super(application, model);
        model.register(this);
    }

    /**
     * Wraps the id in a fresh args object on each call, replacing any earlier args, then asks the
     * model to reload with it.
     */
    public void refresh(int id){
        HealthDataDetailModel.HealthDataDetailArgs healthDataDetailArgs = new HealthDataDetailModel.HealthDataDetailArgs();
        healthDataDetailArgs.setId(id);
        model.setHealthDataDetailArgs(healthDataDetailArgs);
        model.refresh();
    }

    public TitleToolBarLayout.ToolbarItemViewListener handleTitleBarItemClick(){
        return new TitleToolBarLayout.ToolbarItemViewListener();
    }
}
