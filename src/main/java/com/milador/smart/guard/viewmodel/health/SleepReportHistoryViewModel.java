/*
 * Pages through sleep report history for one elder. refresh sets the elder id on the model's args
 * and reloads, and loadNextPage then asks the model for further pages. Results reach the view
 * through the inherited paging state and a SleepReportHistoryAdapter.
 */
package com.milador.smart.guard.viewmodel.health;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dorvivia.mvvmlib.base.BasePagingViewModel;
import com.milador.smart.guard.model.health.SleepReportHistoryModel;
import com.milador.smart.guard.widget.TitleToolBarLayout;
import com.milador.smart.guard.widget.health.SleepReportHistoryAdapter;
import com.milador.smart.guard.widget.health.SleepReportHistoryItemViewData;

public class SleepReportHistoryViewModel extends BasePagingViewModel<SleepReportHistoryModel, SleepReportHistoryItemViewData> {
    public SleepReportHistoryViewModel(@NonNull Application application, @NonNull SleepReportHistoryModel model) {
        super(application, model);
        adapter.setValue(new SleepReportHistoryAdapter());
    }

    /**
     * Each call builds new args, so any earlier elder id is replaced.
     */
    public void refresh(int elderId){
        SleepReportHistoryModel.SleepReportHistoryArgs sleepReportHistoryArgs = new SleepReportHistoryModel.SleepReportHistoryArgs();
        sleepReportHistoryArgs.setElderId(elderId);
        model.setSleepReportHistoryArgs(sleepReportHistoryArgs);
        model.refresh();
    }

    /**
     * Sets no args itself; the model goes on with the args it already holds.
     */
    public void loadNextPage() {
        model.loadNextPage();
    }

    public TitleToolBarLayout.ToolbarItemViewListener handleTitleBarItemClick(){
        return new TitleToolBarLayout.ToolbarItemViewListener();
    }
}
