package com.milador.smart.guard.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.push.AliyunMessageIntentService;
import com.milador.smart.guard.App;
import com.milador.smart.guard.AppTestBase;
import com.milador.smart.guard.R;
import com.milador.smart.guard.databinding.ActivityAlarmRecordBinding;
import com.milador.smart.guard.databinding.ActivitySafetyBinding;
import com.milador.smart.guard.databinding.FragmentHomeBinding;
import com.milador.smart.guard.services.SystemMessageServices;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Map;

public class HomeFragmentTest extends AppTestBase {
    private FragmentHomeBinding home;

    /** A household whose bound device raised the alarms given as warn_time, warn_text pairs; then the main screen. */
    private void signInWithAlarms(String... alarms) throws Exception {
        household();
        device("B1", Map.of());
        for (int i = 0; i < alarms.length; i += 2) alarm("B1", alarms[i], alarms[i + 1]);
        home = DataBindingUtil.findBinding(signIn().findViewById(R.id.iv_banner));
    }

    private static View row(RecyclerView list, int i, int id) {
        return list.getLayoutManager().findViewByPosition(i).findViewById(id);
    }

    /** Banner, the newest article of each kind, and the recent alarms with one title per day. */
    @Test
    public void homeShowsBannerCardsAndAlarmsByDay() throws Exception {
        signInWithAlarms("2024-05-02 08:00:00", "离床/起夜未归", "2024-05-02 07:00:00", "体征/心率过快", "2024-05-01 23:00:00", "跌倒/卫生间");
        waitFor(() -> home.rvContentAlarm.getAdapter().getItemCount() == 3);
        assertEquals(3, home.ivBanner.getRealCount());
        assertEquals("防跌倒居家改造", home.tvSafetyTitle.getText().toString());
        assertEquals("血压监测要点", home.tvHealthTitle.getText().toString());
        assertEquals("社区健康讲座通知", home.tvDynamicTitle.getText().toString());
        idle();
        assertEquals(View.VISIBLE, row(home.rvContentAlarm, 0, R.id.tv_title).getVisibility());
        assertEquals(View.GONE, row(home.rvContentAlarm, 1, R.id.tv_title).getVisibility());
        assertEquals(View.VISIBLE, row(home.rvContentAlarm, 2, R.id.tv_title).getVisibility());
    }

    /** An alarm time the device sends without seconds is still listed. */
    @Test
    public void alarmTimeWithoutSecondsIsListed() throws Exception {
        signInWithAlarms("2024-05-02 08:00", "离床/起夜未归");
        waitFor(() -> home.rvContentAlarm.getAdapter().getItemCount() == 1);
    }

    /** An alarm from the device at this time today, with its push notification. */
    private void pushedAlarm(String time, String text) throws Exception {
        alarm("B1", LocalDate.now() + " " + time, text);
        Robolectric.buildService(SystemMessageServices.class, new Intent(AliyunMessageIntentService.ACTION_NOTIFICATION)
                .putExtra("title", "告警").putExtra("summary", text)).create().startCommand(0, 1);
    }

    /** A push notification raises the badge count and reloads the screen in front: home, then the alarm record. */
    @Test
    public void pushNotificationReloadsHomeAndAlarmRecord() throws Exception {
        signInWithAlarms(LocalDate.now() + " 08:00:00", "离床/起夜未归");
        waitFor(() -> home.rvContentAlarm.getAdapter().getItemCount() == 1);
        pushedAlarm("09:00:00", "跌倒/卫生间");
        waitFor(() -> home.rvContentAlarm.getAdapter().getItemCount() == 2);
        ((ViewGroup) home.relativeSecondColumn).getChildAt(1).performClick();
        ActivityAlarmRecordBinding record = DataBindingUtil.findBinding(next(AlarmRecordActivity.class).findViewById(R.id.calendarView));
        waitFor(() -> record.rvContentAlarm.getAdapter().getItemCount() == 2);
        pushedAlarm("10:00:00", "体征/心率过快");
        waitFor(() -> record.rvContentAlarm.getAdapter().getItemCount() == 3);
        assertEquals(2, App.getInstance().getMessageNum());
    }

    /** The month's alarms; a marked day scrolls to its first alarm, an unmarked one says so. */
    @Test
    public void alarmRecordScrollsToTheTappedDay() throws Exception {
        String month = LocalDate.now().toString().substring(0, 8);
        String[] alarms = new String[20];
        for (int i = 0; i < 10; i++) {
            alarms[2 * i] = month + (i < 5 ? "02 1" : "01 1") + i + ":00:00";
            alarms[2 * i + 1] = "离床/第" + i + "次";
        }
        signInWithAlarms(alarms);
        ((ViewGroup) home.relativeSecondColumn).getChildAt(1).performClick();
        ActivityAlarmRecordBinding record = DataBindingUtil.findBinding(next(AlarmRecordActivity.class).findViewById(R.id.calendarView));
        waitFor(() -> record.rvContentAlarm.getAdapter().getItemCount() == 10);
        tapDay(record, 1);
        assertEquals(5, ((LinearLayoutManager) record.rvContentAlarm.getLayoutManager()).findFirstVisibleItemPosition());
        tapDay(record, 3);
        assertEquals("当天没有告警记录", ShadowToast.getTextOfLatestToast());
    }

    private void tapDay(ActivityAlarmRecordBinding record, int day) {
        View grid = record.calendarView.getChildAt(0);
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(java.util.Calendar.DAY_OF_MONTH, 1);
        int cell = c.get(java.util.Calendar.DAY_OF_WEEK) - 1 + day - 1;
        int rows = (c.get(java.util.Calendar.DAY_OF_WEEK) - 1 + c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH) + 6) / 7;
        float x = (cell % 7 + 0.5f) * grid.getWidth() / 7, y = (cell / 7 + 0.5f) * grid.getHeight() / rows;
        long now = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** The "more" link opens the paged list of one kind, newest first; an item opens its article. */
    @Test
    public void moreOpensTheArticleList() throws Exception {
        signInWithAlarms();
        home.tvMoreHealthInformation.performClick();
        ActivitySafetyBinding list = DataBindingUtil.findBinding(next(SafetyActivity.class).findViewById(R.id.tv_title));
        waitFor(() -> list.rvContentAlarm.getAdapter().getItemCount() == 2);
        assertEquals("老年人睡眠小知识", ((TextView) row(list.rvContentAlarm, 1, R.id.tv_safety_title)).getText().toString());
        ((ViewGroup) list.rvContentAlarm.getChildAt(1)).getChildAt(0).performClick();
        assertEquals("4", next(SafetyDetailActivity.class).infoId);
    }

    /** A home card opens its article's HTML. */
    @Test
    public void cardOpensTheArticle() throws Exception {
        signInWithAlarms();
        waitFor(() -> home.tvDynamicTitle.length() > 0);
        ((View) home.cardImageDynamic.getParent()).performClick();
        WebView web = next(SafetyDetailActivity.class).findViewById(R.id.weView);
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("社区健康讲座通知"));
    }
}
