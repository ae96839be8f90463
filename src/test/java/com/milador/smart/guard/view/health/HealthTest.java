package com.milador.smart.guard.view.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.milador.smart.guard.AppTestBase;
import com.milador.smart.guard.R;
import com.milador.smart.guard.databinding.ActivityMainBinding;
import com.milador.smart.guard.databinding.ActivitySleepReportBinding;
import com.milador.smart.guard.databinding.ActivitySleepReportHistoryBinding;
import com.milador.smart.guard.view.MainActivity;
import com.milador.smart.guard.widget.health.SleepCalitem;
import com.milador.smart.guard.widget.health.SleepChart;
import com.milador.smart.guard.widget.health.SleepReportHistoryAdapter;
import com.milador.smart.guard.widget.popupwmore.PopupWindowsManger;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HealthTest extends AppTestBase {

    /** As the app and a device would: a household, a bed holding an elder, and device VS001 on that bed. */
    private void seed() throws Exception {
        household("1号床");
        int bed = bedId(0);
        call("/app/add/my/family", Map.of("name", "王奶奶", "service_object", "elderly", "bed_id", bed));
        int device = device("VS001", Map.of());
        call("/app/equipment/related/bed", Map.of("equipment_id", device, "bed_id", bed));
    }

    /** A device report: kind, then the data's keys and values. */
    private void report(String kind, Object... kv) throws Exception {
        Map<String, Object> data = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) data.put((String) kv[i], kv[i + 1]);
        call("/device/report", Map.of("device_barcode", "VS001", "kind", kind, "data", data));
    }

    /** Signs in and switches to the health tab with the bottom bar. */
    private HealthFragment healthTab() throws Exception {
        MainActivity main = signIn();
        ActivityMainBinding binding = DataBindingUtil.findBinding(main.findViewById(R.id.layout_fragment));
        tap(binding.layoutBottomNav, "健康");
        return (HealthFragment) main.getCurrentFragment();
    }

    private static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    /** The text shown right after a label. */
    private static String after(View root, String label) {
        List<String> t = texts(root, new ArrayList<>());
        return t.get(t.indexOf(label) + 1);
    }

    /** A sleep-report tab's value, shown above its title. */
    private static String tab(View root, String title) {
        List<String> t = texts(root, new ArrayList<>());
        return t.get(t.indexOf(title) - 1);
    }

    private static boolean shows(View root, String text) {
        return texts(root, new ArrayList<>()).contains(text);
    }

    /** From the health tab to the report of that date. */
    private SleepReportActivity openReport(String date) throws Exception {
        View root = healthTab().requireView();
        waitFor(() -> shows(root, date));
        tap(root, date);
        SleepReportActivity activity = next(SleepReportActivity.class);
        View page = activity.findViewById(android.R.id.content);
        waitFor(() -> !tab(page, "睡眠时长").isEmpty());
        return activity;
    }

    /** Opens the title bar's "more" menu and picks an item. */
    private void more(SleepReportActivity activity, String item) {
        ActivitySleepReportBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.layout_chart));
        ((View) binding.layoutTitleBar.findViewById(R.id.iv_toolbar_more)).performClick();
        idle();
        tap(PopupWindowsManger.getInstance().getCurrentPopupWin().getContentView(), item);
    }

    private void sleep(String date, double duration, List<Double> quality) throws Exception {
        report("sleep", "report_date", date, "sleep_duration", duration, "deep_sleep", 7200, "light_sleep", 16200, "gu", 2, "hr", 58,
                "bm", 12, "conclusion", "睡眠质量良好", "proposal", "保持规律作息", "go_to_bed_time", date + " 22:00:00", "sleep_quality", quality);
    }

    /** The latest vitals with their state codes and the sleep-report list. */
    @Test
    public void healthTabShowsLatestVitalsAndReports() throws Exception {
        seed();
        report("vitals", "hr", 60, "hr_state_code", 0, "create_date", "2024-05-01 08:00:00");
        report("vitals", "hr", 72, "hr_state_code", 1, "sbp", 135, "dbp", 85, "bp_state_code", 1, "pr", 70, "spo", 98,
                "temp", 36.5, "glu", 5.6, "bua_state_code", -10, "tcho", 4.2, "create_date", "2024-05-02 08:00:00");
        report("sleep", "report_date", "2024-05-02", "sleep_quality", List.of(0.9, 0.5));
        HealthFragment health = healthTab();
        View root = health.requireView();
        waitFor(() -> shows(root, "2024-05-02"));
        assertEquals("72次/分", after(root, "心率"));
        assertEquals("70次/分", after(root, "脉率"));
        assertEquals("135/85mmHg", after(root, "血压"));
        assertEquals("98%", after(root, "血氧"));
        assertEquals("5.6mmol/L", after(root, "血糖"));
        assertEquals("36.5℃", after(root, "体温"));
        assertEquals("暂无数据", after(root, "尿酸"));
        assertEquals("4.20mmol/L", after(root, "总胆固醇"));
        assertEquals("异常", after(root, "心率状态"));
    }

    /** The history groups the records by day, newest first; a record opens its detail. */
    @Test
    public void historyGroupsRecordsByDayAndOpensOne() throws Exception {
        seed();
        report("vitals", "hr", 60, "spo_state_code", -10, "create_date", "2024-05-01 08:00:00");
        report("vitals", "hr", 66, "spo_state_code", -10, "create_date", "2024-05-02 08:00:00");
        report("vitals", "hr", 81, "spo", 97, "create_date", "2024-05-02 20:00:00");
        View root = healthTab().requireView();
        waitFor(() -> shows(root, "81次/分"));
        tap(root, "历史数据");
        HealthDataHistoryActivity history = next(HealthDataHistoryActivity.class);
        View list = history.findViewById(R.id.rv_content);
        waitFor(() -> shows(list, "2024-05-01"));
        assertEquals(List.of("2024-05-02", "2024-05-02 20:00:00", "查看详情", "2024-05-02 08:00:00", "查看详情",
                "2024-05-01", "2024-05-01 08:00:00", "查看详情"), texts(list, new ArrayList<>()));
        tap(list, "2024-05-02 20:00:00");
        HealthDataDetailActivity detail = next(HealthDataDetailActivity.class);
        View page = detail.findViewById(android.R.id.content);
        waitFor(() -> shows(page, "81次/分"));
        assertEquals("97%", after(page, "血氧"));
    }

    /** A refused history request ends the loading with the error page. */
    @Test
    public void refusedHistoryShowsTheErrorPage() throws Exception {
        View root = healthTab().requireView();
        call("/app/sign/out/account", Map.of());
        tap(root, "历史数据");
        HealthDataHistoryActivity history = next(HealthDataHistoryActivity.class);
        waitFor(() -> shows(history.getWindow().getDecorView(), "加载失败，点击重试"));
    }

    /** Durations, counts, conclusion, proposal and the chart; the date picker loads another night. */
    @Test
    public void sleepReportShowsTheNightAndPicksAnotherDate() throws Exception {
        seed();
        sleep("2024-04-30", 25200, List.of(0.2));
        sleep("2024-05-02", 27000, List.of(0.9, 0.95, 0.5, 0.3, 0.3));
        SleepReportActivity activity = openReport("2024-05-02");
        View page = activity.findViewById(android.R.id.content);
        assertEquals("7h30m", tab(page, "睡眠时长"));
        assertEquals("2h0m", tab(page, "深睡时长"));
        assertEquals("4h30m", tab(page, "浅睡时长"));
        assertEquals("2次", tab(page, "离床次数"));
        assertEquals("58次", tab(page, "心率"));
        assertEquals("12次", tab(page, "体动次数"));
        assertEquals("睡眠质量良好", after(page, "睡眠评价"));
        assertEquals("建议：保持规律作息", after(page, "睡眠建议"));
        assertFalse(shows(page, "暂无睡眠数据"));
        assertEquals(List.of("22:00-22:02 3", "22:02-22:03 2", "22:03-22:05 1"), segments(activity));

        more(activity, "选择日期");
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2024, 3, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "7h0m".equals(tab(page, "睡眠时长")));
        assertEquals(List.of("22:00-22:01 1"), segments(activity));
    }

    /** The chart's segments as "start-end stage". */
    @SuppressWarnings("unchecked")
    private static List<String> segments(SleepReportActivity activity) throws Exception {
        ActivitySleepReportBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.layout_chart));
        Field data = SleepChart.class.getDeclaredField("mData");
        data.setAccessible(true);
        List<String> out = new ArrayList<>();
        for (SleepCalitem i : (List<SleepCalitem>) data.get(binding.scContent))
            out.add(i.getTimeStart().substring(11, 16) + "-" + i.getTimeEnd().substring(11, 16) + " " + i.getSleepQualityAvg());
        return out;
    }

    /** A report without sleep-quality data shows the empty state. */
    @Test
    public void emptyReportShowsTheEmptyState() throws Exception {
        seed();
        report("sleep", "report_date", "2024-05-02", "sleep_quality", "");
        SleepReportActivity activity = openReport("2024-05-02");
        View page = activity.findViewById(android.R.id.content);
        assertTrue(shows(page, "暂无睡眠数据"));
        assertEquals("暂无数据", tab(page, "睡眠时长"));
        assertEquals("暂无数据", tab(page, "离床次数"));
    }

    /** Pulls the list up as a user would, letting the animations run. */
    private static void pullUp(ActivitySleepReportHistoryBinding binding) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        binding.smartRefresh.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The history pages through the elder's reports and ends with the "no more data" footer. */
    @Test
    public void reportHistoryPagesToTheEnd() throws Exception {
        seed();
        for (int day = 1; day <= 16; day++) sleep(String.format("2024-04-%02d", day), 3600 * 7, List.of(0.5));
        SleepReportActivity report = openReport("2024-04-16");
        more(report, "历史记录");
        SleepReportHistoryActivity history = next(SleepReportHistoryActivity.class);
        ActivitySleepReportHistoryBinding binding = DataBindingUtil.findBinding(history.findViewById(R.id.rv_content));
        SleepReportHistoryAdapter adapter = (SleepReportHistoryAdapter) binding.rvContent.getAdapter();
        waitFor(() -> adapter.getItemCount() == 16);
        assertTrue(shows(binding.rvContent, "2024-04-16"));
        assertEquals(View.GONE, adapter.getFooterLayout().getVisibility());
        pullUp(binding);
        waitFor(() -> adapter.getItemCount() == 17);
        pullUp(binding);
        waitFor(() -> adapter.getFooterLayout().getVisibility() == View.VISIBLE);
        assertEquals(17, adapter.getItemCount());
        assertTrue(shows(adapter.getFooterLayout(), "没有更多数据了"));
    }
}
