/*
 * Shows one sleep report: two tab strips with duration and count figures, a sleep-stage chart, and
 * a "more" menu with date and history entries. initData prepares the shared popup manager and menu
 * entries, fills both tab strips with titles and blank values, then loads the report by
 * sleepReportId. onDateSet loads by elderId and date instead. Each liveData emission rebuilds both
 * tab lists, shows a no-data string for empty status or negative counts, and rebuilds the chart
 * when a quality series is present. onDestroy clears the shared popup manager.
 */
package com.milador.smart.guard.view.health;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.mvvmlib.base.ViewStatus;
import com.dorvivia.mvvmlib.databinding.ViewModelParameterizedProvider;
import com.milador.smart.guard.App;
import com.milador.smart.guard.BR;
import com.milador.smart.guard.R;
import com.milador.smart.guard.base.SuperActivity;
import com.milador.smart.guard.databinding.ActivitySleepReportBinding;
import com.milador.smart.guard.entities.health.SleepReportEntity;
import com.milador.smart.guard.model.health.SleepReportModel;
import com.milador.smart.guard.viewmodel.health.SleepReportViewModel;
import com.milador.smart.guard.widget.health.SleepCalitem;
import com.milador.smart.guard.widget.popupwmore.MoreItemViewData;
import com.milador.smart.guard.widget.popupwmore.PopupWindowsManger;
import com.library.utils.DateTimeUtil;
import com.library.widget.tablayout.CustomTabTitleEntity;
import com.library.widget.tablayout.TabTitleEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * @Description: 睡眠报告
 */
@Route(path = "/app/view/health/SleepReportActivity")
public class SleepReportActivity extends SuperActivity<ActivitySleepReportBinding, SleepReportViewModel, SleepReportModel, SleepReportEntity> {

    private final String TAG = "SleepReportActivity";

    /**
     * A shared instance from getInstance. initData gives it this activity as context and onDestroy
     * clears it.
     */
    private PopupWindowsManger mPopWindowsManager;
    /**
     * The "more" menu entries: date selection and history. They are built in initData and handed
     * to the title bar in onResume.
     */
    private List<MoreItemViewData> itemViewData;

    public final static String SLEEP_REPORT_ID_PARAM = "id";
    public final static String SLEEP_REPORT_PARTNER_ID_PARAM = "partner_id";

    /**
     * From the "id" extra. Only the first load uses it; date selection uses elderId instead.
     */
    @Autowired(name = SLEEP_REPORT_ID_PARAM)
    int sleepReportId;
    @Autowired(name = SLEEP_REPORT_PARTNER_ID_PARAM)
    int elderId;

    /**
     * Both tab lists are reused. Each liveData emission clears and refills them, then passes them
     * to setTabData again.
     */
    private ArrayList<CustomTabTitleEntity> mTabSleepReportTitleEntities = new ArrayList<>();
    private ArrayList<CustomTabTitleEntity> mTabHealthTitleEntities = new ArrayList<>();
    /**
     * Index 0 to 2 lines up with the sleep, deep and shallow durations filled in the observer.
     */
    private final String mMattressTitles[] = new String[]{"睡眠时长", "深睡时长", "浅睡时长"};
    private final String mHealthTitles[] = new String[]{"离床次数", "心率", "体动次数"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sleep_report;
    }

    @Override
    protected String getActivityTag() {
        return TAG;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getBindingVariableId() {
        return BR.viewModel;
    }

    @Override
    protected SleepReportViewModel getViewModel() {
        SleepReportModel model = new SleepReportModel();
        return ViewModelParameterizedProvider.of(this).types(Application.class, SleepReportModel.class).with(App.getInstance(), model).get(SleepReportViewModel.class);
    }

    @Override
    public void initData() {
        mPopWindowsManager = PopupWindowsManger.getInstance();
        mPopWindowsManager.setContext(this);
        itemViewData = new ArrayList<>();
        itemViewData.add(new MoreItemViewData("选择日期", R.mipmap.icon_more_date, R.mipmap.icon_more_date_h));
        itemViewData.add(new MoreItemViewData("历史记录", R.mipmap.icon_more_history_record, R.mipmap.icon_more_history_record_h));

        // Both title arrays hold three entries, so using mHealthTitles.length as the bound also
        // covers mMattressTitles.
        for (int i = 0; i < mHealthTitles.length; i++) {
            mTabSleepReportTitleEntities.add(new TabTitleEntity(mMattressTitles[i], ""));
        }
        // Tab data is only set while the strip has no tabs, so running initData again leaves
        // existing tabs untouched.
        if (viewDataBinding.commonTabTitleMattress.getTabCount() == 0) {
            viewDataBinding.commonTabTitleMattress.setTabData(mTabSleepReportTitleEntities);
        }
        for (int i = 0; i < mHealthTitles.length; i++) {
            mTabHealthTitleEntities.add(new TabTitleEntity(mHealthTitles[i], ""));
        }
        if (viewDataBinding.commonTabTitleHealth.getTabCount() == 0) {
            viewDataBinding.commonTabTitleHealth.setTabData(mTabHealthTitleEntities);
        }
        // The first load is by report id. Later loads through onDateSet use elderId and a date.
        viewModel.refresh(sleepReportId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hands the menu entries built in initData to the title bar each time the activity comes
        // back to the foreground.
        viewDataBinding.layoutTitleBar.setMoreItems(itemViewData);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The cached "more" popup holds this activity; the next report page builds its own.
        mPopWindowsManager.clear();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emission rebuilds all six tab values from the new entity rather than updating
        // single tabs.
        viewModel.liveData.observe(this, sleepReportEntity -> {
            mTabSleepReportTitleEntities.clear();
            // Each duration goes through DateTimeUtil.second2HourAndMin unless the view status is
            // EMPTY. In that case the no_data string is shown regardless of the entity's values.
            mTabSleepReportTitleEntities.add(new TabTitleEntity(mMattressTitles[0], (viewModel.viewStatus.getValue() != ViewStatus.EMPTY) ? DateTimeUtil.second2HourAndMin(sleepReportEntity.getSleepDuration()) : getResources().getString(R.string.no_data)));
            mTabSleepReportTitleEntities.add(new TabTitleEntity(mMattressTitles[1], (viewModel.viewStatus.getValue() != ViewStatus.EMPTY) ? DateTimeUtil.second2HourAndMin(sleepReportEntity.getDeepDuration()) : getResources().getString(R.string.no_data)));
            mTabSleepReportTitleEntities.add(new TabTitleEntity(mMattressTitles[2], (viewModel.viewStatus.getValue() != ViewStatus.EMPTY) ? DateTimeUtil.second2HourAndMin(sleepReportEntity.getShallowDuration()) : getResources().getString(R.string.no_data)));
            viewDataBinding.commonTabTitleMattress.setTabData(mTabSleepReportTitleEntities);

            mTabHealthTitleEntities.clear();
            // A count shows only when it is 0 or more and the status is not EMPTY. For example, a
            // leave-bed count of -1 shows no_data, while 0 shows the formatted value with 0.
            mTabHealthTitleEntities.add(new TabTitleEntity(mHealthTitles[0], (sleepReportEntity.getLeaveBedTimes() >= 0 && viewModel.viewStatus.getValue() != ViewStatus.EMPTY) ? getResources().getString(R.string.health_times_value, sleepReportEntity.getLeaveBedTimes()) : getResources().getString(R.string.no_data)));
            mTabHealthTitleEntities.add(new TabTitleEntity(mHealthTitles[1], (sleepReportEntity.getHr() >= 0 && viewModel.viewStatus.getValue() != ViewStatus.EMPTY) ? getResources().getString(R.string.health_times_value, sleepReportEntity.getHr()) : getResources().getString(R.string.no_data)));
            mTabHealthTitleEntities.add(new TabTitleEntity(mHealthTitles[2], (sleepReportEntity.getBodyMovementTimes() >= 0 && viewModel.viewStatus.getValue() != ViewStatus.EMPTY) ? getResources().getString(R.string.health_times_value, sleepReportEntity.getBodyMovementTimes()) : getResources().getString(R.string.no_data)));
            viewDataBinding.commonTabTitleHealth.setTabData(mTabHealthTitleEntities);
            // The chart is rebuilt only when a quality string is present. Otherwise scContent
            // keeps the segments from the previous report.
            if (!StringUtils.isEmpty(sleepReportEntity.getSleepQuality())) {
                setSleepReport(sleepReportEntity);
            }
            viewDataBinding.setEntity(sleepReportEntity);
        });
    }

    /**
     * @Description: 跳转历史记录
     */
    public void goToSleepHistoryActivity() {
        Bundle paramBundle = new Bundle();
        // Only the partner id is passed, so the history screen lists reports for that person
        // rather than for this report.
        paramBundle.putInt(SLEEP_REPORT_PARTNER_ID_PARAM, elderId);
        viewModel.startActivity("/app/view/health/SleepHistoryActivity", paramBundle);
    }

    /**
     * @Description: 选择查看某一天睡眠数据
     */
    public void onDateSet(int year, int month, int day) {
        // The picked date is formatted with TIME_TYPE_3 and loaded together with elderId. The
        // year, month and day are passed on as the picker gave them.
        viewModel.refresh(elderId, DateTimeUtil.getDate(year, month, day, DateTimeUtil.TIME_TYPE_3));
    }

    /**
     * Stage codes stored in each chart segment. The merge step in setSleepReport compares against
     * them.
     */
    private int INT_SLEEP_QUALITY_DEEP = 1;
    private int INT_SLEEP_QUALITY_LIGHT = 2;
    private int INT_SLEEP_QUALITY_WAKE = 3;
    private int INT_SLEEP_QUALITY_REM = 4;

    /**
     * Rebuilt from scratch on every setSleepReport call, then handed to the chart.
     */
    private List<SleepCalitem> entityList;

    /**
     * 每个睡眠质量值占一分钟，相邻同类型的值合并为一段
     */
    private void setSleepReport(SleepReportEntity entity) {
        // The bed time string must be in TIME_TYPE_1 format, because each step below parses the
        // running time with that pattern.
        String time = entity.getGoToBedTime();
        List<Double> list = entity.getSleepQualityDoubles();
        entityList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Parses the current minute's start time and adds one minute. This gives the end of
            // that minute, which becomes the next minute's start.
            Date minute = DateTimeUtil.stampTime(time, DateTimeUtil.TIME_TYPE_1);
            String hour = DateTimeUtil.getAddMinutes(minute, 1, DateTimeUtil.TIME_TYPE_1);

            double sleepReport = list.get(i);
            int sleepType = getSleepType(sleepReport);
            // A new segment starts at the first value or when the stage differs from the last
            // segment; otherwise the last segment's end moves forward. Worked example: from 22:00,
            // the values 0.9, 0.9 and 0.5 give two segments, wake 22:00 to 22:02 and light 22:02
            // to 22:03.
            if (i == 0 || entityList.get(entityList.size() - 1).getSleepQualityAvg() != sleepType) {
                entityList.add(new SleepCalitem(time, hour, sleepType));
            } else {
                entityList.get(entityList.size() - 1).setTimeEnd(hour);
            }
            // Carries the end time forward, so consecutive minutes tile with no gap or overlap.
            time = hour;
        }
        viewDataBinding.scContent.setData(entityList);
    }

    /**
     * 睡眠类型：清醒 (0.8<sleep_q<=1)，浅睡 (0.4<sleep_q<=0.8)，其余为深睡
     */
    private int getSleepType(double value) {
        // Boundaries: 1.0 and 0.81 are wake, 0.8 and 0.41 are light, and 0.4, 0, negative values
        // and anything above 1 fall through to deep.
        if (value > 0.8 && value <= 1) {
            return INT_SLEEP_QUALITY_WAKE;
        } else if (value <= 0.8 && value > 0.4) {
            return INT_SLEEP_QUALITY_LIGHT;
        } else {
            return INT_SLEEP_QUALITY_DEEP;
        }
    }
}
