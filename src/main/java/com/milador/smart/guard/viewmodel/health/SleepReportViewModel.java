/*
 * Loads a single sleep report, either by report id or by elder id and report date, and publishes
 * it with a view status chosen from its content. The args used for the last load stay on the
 * model, and onClick reads them back to decide what to pass to the sleep history screen.
 */
package com.milador.smart.guard.viewmodel.health;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.mvvmlib.base.SuperBaseModel;
import com.dorvivia.mvvmlib.base.SuperBaseViewModel;
import com.dorvivia.mvvmlib.base.ViewStatus;
import com.milador.smart.guard.entities.health.SleepReportEntity;
import com.milador.smart.guard.model.health.SleepReportModel;
import com.milador.smart.guard.widget.TitleToolBarLayout;

public class SleepReportViewModel extends SuperBaseViewModel<SleepReportModel, SleepReportEntity> {
    public SleepReportViewModel(@NonNull Application application, @NonNull SleepReportModel model) {
        super(application, model);
    }

    /**
     * The int id is sent as a string; the elder id and the date stay unset in this form, so
     * onClick adds no partner_id after it.
     */
    public void refresh(int id){
        SleepReportModel.SleepReportArgs sleepReportArgs = new SleepReportModel.SleepReportArgs();
        sleepReportArgs.setId(String.valueOf(id));
        model.setSleepReportArgs(sleepReportArgs);
        model.refresh();
    }

    /**
     * The elder id is turned into a string here, e.g. 42 becomes "42", which onClick later parses
     * back to the int 42.
     */
    public void refresh(int elderId, String date){
        SleepReportModel.SleepReportArgs sleepReportArgs = new SleepReportModel.SleepReportArgs();
        sleepReportArgs.setElderId(String.valueOf(elderId));
        sleepReportArgs.setReportDate(date);
        model.setSleepReportArgs(sleepReportArgs);
        model.refresh();
    }

    public TitleToolBarLayout.ToolbarItemViewListener handleTitleBarItemClick(){
        return new TitleToolBarLayout.ToolbarItemViewListener();
    }

    @Override
    public void onSuccess(SuperBaseModel source, SleepReportEntity data, String... params) {
        // A report with an empty sleep quality is still published, but with EMPTY status; any
        // other report gets SHOW_CONTENT. In both branches the status is set before the data.
        if(source == model){
            if(StringUtils.isEmpty(data.getSleepQuality())){
                viewStatus.setValue(ViewStatus.EMPTY);
                this.liveData.setValue(data);
            }else{
                viewStatus.setValue(ViewStatus.SHOW_CONTENT);
                this.liveData.setValue(data);
            }
        }
    }

    /**
     * Opens sleep history. When query args carry an elder id, it passes it as partner_id.
     */
    public void onClick(){
        Bundle bundle = new Bundle();
        SleepReportModel.SleepReportArgs sleepReportArgs = model.getSleepReportArgs();
        if(sleepReportArgs !=null && !StringUtils.isEmpty(sleepReportArgs.getElderId())){
            bundle.putInt("partner_id",Integer.parseInt(sleepReportArgs.getElderId()));
        }
        startActivity("/app/view/health/SleepHistoryActivity",bundle);
    }
}
