/*
 * Holds fixed state for an alarm fragment: alarmExist starts false and the view status is set
 * straight to content at construction, with no load started here.
 */
package com.milador.smart.guard.viewmodel.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dorvivia.mvvmlib.base.BaseNonPagingViewModel;
import com.dorvivia.mvvmlib.base.ViewStatus;
import com.milador.smart.guard.model.home.AlarmFragModel;

public class AlarmFragViewModel extends BaseNonPagingViewModel<AlarmFragModel, Object> {
    /**
     * Set to false in the constructor and not changed anywhere else in this class.
     */
    public MutableLiveData<Boolean> alarmExist;

    public AlarmFragViewModel(@NonNull Application application, AlarmFragModel model) {
        super(application,model);
        alarmExist = new MutableLiveData<>();
        alarmExist.setValue(false);
        viewStatus.setValue(ViewStatus.SHOW_CONTENT);
    }
}
