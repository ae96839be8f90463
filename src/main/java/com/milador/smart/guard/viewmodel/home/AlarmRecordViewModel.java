/*
 * Shows the alarm records for one month. The constructor seeds year, month and day from the
 * current date and builds a display label from year and month. getData turns year and month into a
 * query string, pairs it with the stored household id and asks the model to load. onLoadFinish
 * takes the first result entity, copies its warnings into waringList, fills each warning's display
 * fields, then sets alarmExist to whether any warnings arrived.
 */
package com.milador.smart.guard.viewmodel.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.dorvivia.framwork.preferences.BasePreferenceManager;
import com.dorvivia.mvvmlib.base.BaseNonPagingModel;
import com.dorvivia.mvvmlib.base.BaseNonPagingViewModel;
import com.dorvivia.mvvmlib.base.ViewStatus;
import com.milador.smart.guard.App;
import com.milador.smart.guard.R;
import com.milador.smart.guard.entities.AlarmRecordEntity;
import com.milador.smart.guard.entities.AlarmRecordParam;
import com.milador.smart.guard.entities.WarningBean;
import com.milador.smart.guard.model.home.AlarmRecordModel;
import com.milador.smart.guard.utils.ToastUtils;
import com.milador.smart.guard.widget.device.AlarmDetailAdapter;
import com.library.utils.DateTimeUtil;

import java.util.ArrayList;
import java.util.Date;

public class AlarmRecordViewModel extends BaseNonPagingViewModel<AlarmRecordModel, AlarmRecordEntity> {
    /**
     * Year, month and day of the month, seeded from the current date; getData reads year and month
     * back.
     */
    public MutableLiveData<Integer> years, month, days;
    /**
     * yearsMonth holds the label built in the constructor; thisDay is created here but left
     * without a value.
     */
    public MutableLiveData<String> yearsMonth, thisDay;
    public MutableLiveData<Boolean> isPullDown, alarmExist;

    public ObservableArrayList<WarningBean> waringList;
    public final BasePreferenceManager preferenceManager;

    public AlarmRecordViewModel(@NonNull Application application, AlarmRecordModel model) {
        super(application, model);
        years = new MutableLiveData<>();
        month = new MutableLiveData<>();
        days = new MutableLiveData<>();
        yearsMonth = new MutableLiveData<>();
        thisDay = new MutableLiveData<>();
        isPullDown = new MutableLiveData<>();
        alarmExist = new MutableLiveData<>();
        waringList = new ObservableArrayList<>();
        preferenceManager = BasePreferenceManager.getInstance(App.getInstance());

        Date date = new Date();
        years.setValue(DateTimeUtil.getYears(date));
        month.setValue(DateTimeUtil.getMonths(date));
        days.setValue(DateTimeUtil.getDayOfMonth(date));
        isPullDown.setValue(true);
        alarmExist.setValue(false);

        // The label joins the year value, the years unit string, the month value and the months
        // unit string in that order, with no separators.
        StringBuffer buffer = new StringBuffer();
        buffer.append(years.getValue())
                .append(App.getInstance().getString(R.string.calendar_years))
                .append(month.getValue())
                .append(App.getInstance().getString(R.string.calendar_months));
        yearsMonth.setValue(buffer.toString());

        adapter.setValue(new AlarmDetailAdapter());
        viewStatus.setValue(ViewStatus.SHOW_CONTENT);
    }

    public void onCloseView() {
        finishActivity();
    }

    public void getData() {
        int years = this.years.getValue();
        int month = this.month.getValue();
        StringBuffer buffer = new StringBuffer();
        buffer.append(years);
        buffer.append("-");
        // Months below 10 get a leading zero so the month part always has two digits: month 3
        // gives the year followed by "-03", month 11 gives "-11".
        if (month < 10) {
            buffer.append("0").append(month);
        } else {
            buffer.append(month);
        }

        // Falls back to 0 when no household id has been stored.
        int id = preferenceManager.readInt("household_id", 0);
        AlarmRecordParam alarmRecordParam = new AlarmRecordParam(id, buffer.toString());
        model.setAlarmRecordParam(alarmRecordParam);
        model.getData();
    }

    @Override
    public void onLoadFail(BaseNonPagingModel source, String fail) {
        super.onLoadFail(source, fail);
        ToastUtils.show(fail);
    }

    @Override
    public void onLoadFinish(BaseNonPagingModel source, ArrayList<AlarmRecordEntity> results, boolean hasMore) {
        super.onLoadFinish(source, results, hasMore);
        // Only the first entity in the results is read. A null entity stops here, and an
        // unsuccessful one shows its message and leaves the list and alarmExist as they were.
        AlarmRecordEntity entity = results.get(0);
        if (entity == null) {
            return;
        }
        if (!entity.isSuccess()) {
            ToastUtils.show(entity.getMessage());
            return;
        }

        // An empty warning list sets alarmExist to false but leaves waringList holding the
        // previous load's items.
        if (entity.getWarning().size() != 0) {
            this.waringList.clear();
            this.waringList.addAll(entity.getWarning());
            int size = this.waringList.size();
            for (int i = 0; i < this.waringList.size(); i++) {
                // Each warning stores the previous warning's formatted title as its last title, so
                // item i can be compared with item i-1, and the first gets null. This needs item
                // i-1's title to be set already, which the ascending loop ensures.
                if (i == 0) {
                    this.waringList.get(i).setLastTitle(null);
                    this.waringList.get(i).setThisTitle(
                            DateTimeUtil.getFormatDateTime(this.waringList.get(i).getWarn_time(),
                                    DateTimeUtil.TIME_TYPE_1,
                                    DateTimeUtil.TIME_TYPE_3));
                } else {
                    this.waringList.get(i).setLastTitle(this.waringList.get(i - 1).getThisTitle());
                    this.waringList.get(i).setThisTitle(
                            DateTimeUtil.getFormatDateTime(this.waringList.get(i).getWarn_time(),
                                    DateTimeUtil.TIME_TYPE_1,
                                    DateTimeUtil.TIME_TYPE_3));
                }
                // The content is the warning time reformatted into TIME_TYPE_9, followed directly
                // by the warning text with no separator.
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(DateTimeUtil.getFormatDateTime(this.waringList.get(i).getWarn_time(),
                        DateTimeUtil.TIME_TYPE_1,
                        DateTimeUtil.TIME_TYPE_9))
                        .append(this.waringList.get(i).getWarn_text());
                this.waringList.get(i).setThisContent(stringBuffer.toString());
                this.waringList.get(i).setThisTime(DateTimeUtil.getFormatDateTime(this.waringList.get(i).getWarn_time(), DateTimeUtil.TIME_TYPE_1, DateTimeUtil.TIME_TYPE_3));
                // Every item except the last is marked as having a next one: with 3 warnings,
                // items 0 and 1 get true and item 2 gets false.
                if (i + 1 < size) {
                    this.waringList.get(i).setNext(true);
                } else {
                    this.waringList.get(i).setNext(false);
                }
            }
            alarmExist.setValue(true);
        } else {
            alarmExist.setValue(false);
        }
    }
}
