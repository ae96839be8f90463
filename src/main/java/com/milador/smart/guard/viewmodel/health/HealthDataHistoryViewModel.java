/*
 * Backs a non-paged list of health data history items, shown through a HealthDataHistoryAdapter
 * that the constructor puts into the inherited adapter live data.
 */
package com.milador.smart.guard.viewmodel.health;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dorvivia.mvvmlib.base.BaseNonPagingViewModel;
import com.milador.smart.guard.model.health.HealthDataHistoryModel;
import com.milador.smart.guard.widget.TitleToolBarLayout;
import com.milador.smart.guard.widget.health.HealthDataHistoryAdapter;
import com.milador.smart.guard.widget.health.HealthDataHistoryItemViewData;

public class HealthDataHistoryViewModel extends BaseNonPagingViewModel<HealthDataHistoryModel, HealthDataHistoryItemViewData> {

    public HealthDataHistoryViewModel(@NonNull Application application, @NonNull HealthDataHistoryModel model) {
        super(application, model);
        adapter.setValue(new HealthDataHistoryAdapter());
    }

    /**
     * Sets no query args, so the reload runs with whatever the model already holds.
     */
    @Override
    public void refresh() {
        model.refresh();
    }

    /**
     * Returns a new default listener on each call rather than sharing one.
     */
    public TitleToolBarLayout.ToolbarItemViewListener handleTitleBarItemClick(){
        return new TitleToolBarLayout.ToolbarItemViewListener();
    }
}
