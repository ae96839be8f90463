package com.milador.smart.guard.view.device;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.milador.smart.guard.App;
import com.milador.smart.guard.AppTestBase;
import com.milador.smart.guard.R;
import com.milador.smart.guard.databinding.ActivityAssociatedBedBinding;
import com.milador.smart.guard.databinding.ActivityPhysicalSignBinding;
import com.milador.smart.guard.databinding.ActivityScanCodeBinding;
import com.milador.smart.guard.databinding.DevicesAddBedItemBinding;
import com.milador.smart.guard.databinding.DevicesAlarmItemBinding;
import com.milador.smart.guard.databinding.FragmentDeviceBinding;
import com.milador.smart.guard.model.devices.DeviceModel;
import com.milador.smart.guard.utils.callback.CallBack;
import com.milador.smart.guard.view.MainActivity;
import com.milador.smart.guard.view.mine.BuildRoomActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class DevicesTest extends AppTestBase {

    /** The state data a device of this type reports. */
    private static Map<String, String> state(String type, String code) {
        return Map.of("type_uid", type, "state_code", code);
    }

    /** Signs in, with the storage permission MainActivity asks for already granted (no permission screen). */
    private MainActivity main() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return signIn();
    }

    /** Checks the app asked for this screen (BuildRoom itself is tested in MineHouseholdTest). */
    private void assertAsked(Class<?> cls) {
        idle();
        assertEquals(cls.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    private void clickAdd(MainActivity main) {
        FragmentDeviceBinding b = DataBindingUtil.findBinding(main.findViewById(R.id.recyclerView));
        ((ViewGroup) ((ViewGroup) b.getRoot()).getChildAt(0)).getChildAt(1).performClick();
    }

    private View row(RecyclerView list, int pos, int id) {
        return list.findViewHolderForAdapterPosition(pos).itemView.findViewById(id);
    }

    /** Clicks the devices tab of the bottom bar; returns the device list once loaded. */
    private RecyclerView devicesTab(MainActivity main) {
        tab(main, 0);
        return main.findViewById(R.id.recyclerView);
    }

    private PhysicalSignActivity openDevice(MainActivity main, int row) {
        RecyclerView list = devicesTab(main);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > row);
        ((View) row(list, row, R.id.rele_data).getParent()).performClick();
        return next(PhysicalSignActivity.class);
    }

    /** The value text (second child) of a row of the detail panel. */
    private static String text(ViewGroup panel, int row) {
        return ((TextView) ((ViewGroup) panel.getChildAt(row)).getChildAt(1)).getText().toString();
    }

    private DevicesAddBedItemBinding bedRow(RecyclerView beds, int pos) {
        return DataBindingUtil.findBinding(((ViewGroup) beds.findViewHolderForAdapterPosition(pos).itemView).getChildAt(0));
    }

    // The devices tab lists the household's devices
    @Test
    public void listShowsDevices() throws Exception {
        household("A1");
        int vital = device("D1", state("whst:vital_signs", "online"));
        call("/app/equipment/related/bed", Map.of("equipment_id", vital, "bed_id", bedId(0)));
        device("D2", state("whst:millimeter_wave", "offline"));
        RecyclerView list = devicesTab(main());
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("毫米波雷达", ((TextView) row(list, 0, R.id.tv_type_system_update)).getText().toString());
        assertEquals(R.mipmap.millimeter_wave_off, shadowOf(((ImageView) row(list, 0, R.id.iv_type_update)).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.vital_signs_on, shadowOf(((ImageView) row(list, 1, R.id.iv_type_update)).getDrawable()).getCreatedFromResId());
        assertEquals("文一路8号3栋201号A1", ((TextView) row(list, 1, R.id.tv_this_edition)).getText().toString());
    }

    // The scanner needs a camera; the code is typed instead
    @Test
    public void bindByTypedCode() throws Exception {
        household();
        call("/device/report", Map.of("device_barcode", "SN-7", "kind", "state"));
        MainActivity main = main();
        devicesTab(main);
        waitFor(() -> App.getBasePreferenceManager().readInt("household_id", 0) != 0);
        clickAdd(main);
        ScanCodeActivity scan = next(ScanCodeActivity.class);
        ActivityScanCodeBinding b = DataBindingUtil.findBinding(scan.findViewById(R.id.line_input));
        View save = ((ViewGroup) b.getRoot()).getChildAt(4);
        save.performClick();
        assertEquals(scan.getString(R.string.devices_input_code), ShadowToast.getTextOfLatestToast());
        ((EditText) b.lineInput.getChildAt(0)).setText("SN-7");
        save.performClick();
        waitFor(scan::isFinishing);
        assertEquals(1, result("/app/room/all/equipment", Map.of()).getAsJsonArray("equipment").size());
    }

    /** With no household, adding a device asks to build the room first. */
    @Test
    public void noHouseholdLeadsToBuildRoom() throws Exception {
        MainActivity main = main();
        devicesTab(main);
        clickAdd(main);
        answer(main.getString(R.string.family_please_create_house), R.id.positive);
        assertAsked(BuildRoomActivity.class);
    }

    // A swipe shows the unbind action; confirmed, the device is unbound
    @Test
    public void swipeToUnbind() throws Exception {
        household();
        device("D1", state("fyt:smart_call_alarm", "online"));
        RecyclerView list = devicesTab(main());
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        View item = list.findViewHolderForAdapterPosition(0).itemView;
        float y = item.getTop() + item.getHeight() / 2f, x = list.getWidth() - 10;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int k = 1; k <= 10; k++) list.dispatchTouchEvent(MotionEvent.obtain(t, t + k * 10, MotionEvent.ACTION_MOVE, x - k * 40, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x - 400, y, 0));
        RecyclerView actions = item.findViewById(R.id.rv_slide_hide);
        assertEquals(View.VISIBLE, actions.getVisibility());
        actions.getChildAt(0).performClick();
        answer(list.getContext().getString(R.string.devices_untying_hint), R.id.positive);
        waitFor(() -> list.getVisibility() == View.GONE);
        assertEquals(0, result("/app/room/all/equipment", Map.of()).getAsJsonArray("equipment").size());
    }

    // A refused unbind reaches the caller's failure callback
    @Test
    public void refusedUnbindReportsFailure() throws Exception {
        main();
        call("/app/sign/out/account", Map.of());
        DeviceModel model = new DeviceModel();
        model.setDevicesDeleteParam(new DeviceModel.DevicesDeleteParam(1));
        String[] failure = new String[1];
        model.deleteData(new CallBack() {
            @Override
            public void onSuccess(String body, Object obj) {
            }

            @Override
            public void onFailure(String error) {
                failure[0] = error;
            }
        });
        waitFor(() -> failure[0] != null);
        assertEquals("Session expired", failure[0]);
    }

    // A device's detail shows its alarms by day
    @Test
    public void detailShowsAlarmsByDay() throws Exception {
        household("A1");
        int id = device("D1", state("whst:vital_signs", "online"));
        call("/app/equipment/related/bed", Map.of("equipment_id", id, "bed_id", bedId(0)));
        alarm("D1", "2024-05-01 08:00:00", "离床/长时间离床");
        alarm("D1", "2024-05-02 09:30:00", "心率/心率过高");
        alarm("D1", "2024-05-02 10:15:00", "呼吸/呼吸暂停");
        PhysicalSignActivity sign = openDevice(main(), 0);
        ActivityPhysicalSignBinding b = DataBindingUtil.findBinding(sign.findViewById(R.id.smart_refresh));
        RecyclerView alarms = b.rvContentAlarm;
        waitFor(() -> alarms.getAdapter().getItemCount() == 3);
        assertEquals("生命体征监测仪", ((TextView) ((ViewGroup) b.linearClose.getParent()).getChildAt(1)).getText().toString());
        assertEquals("在线", text(b.relativeFourColumn, 0));
        assertEquals("A1", text(b.relativeFourColumn, 2));
        String[] titles = new String[3];
        for (int k = 0; k < 3; k++) {
            DevicesAlarmItemBinding item = DataBindingUtil.findBinding(alarms.findViewHolderForAdapterPosition(k).itemView.findViewById(R.id.tv_thing));
            titles[k] = item.tvTitle.getVisibility() == View.VISIBLE ? item.tvTitle.getText().toString() : null;
        }
        assertArrayEquals(new String[]{"2024-05-02", null, "2024-05-01"}, titles);
    }

    // The device moves from its bed to a free one (unbind, then bind); the detail shows the new bed
    @Test
    public void linkDeviceToAnotherBed() throws Exception {
        household("A1", "A2");
        int id = device("D1", state("whst:vital_signs", "online"));
        call("/app/equipment/related/bed", Map.of("equipment_id", id, "bed_id", bedId(0)));
        PhysicalSignActivity sign = openDevice(main(), 0);
        ActivityPhysicalSignBinding b = DataBindingUtil.findBinding(sign.findViewById(R.id.smart_refresh));
        waitFor(() -> "A1".equals(text(b.relativeFourColumn, 2)));
        b.relativeFourColumn.getChildAt(2).performClick();
        AssociatedBedActivity link = next(AssociatedBedActivity.class);
        RecyclerView beds = link.findViewById(R.id.recyclerView);
        waitFor(() -> beds.getAdapter().getItemCount() == 2);
        assertEquals("A1", bedRow(beds, 1).getBedItem().getBed_num());
        assertTrue(bedRow(beds, 1).getBedItem().isAdd());
        bedRow(beds, 0).getRoot().performClick();
        waitFor(() -> bedRow(beds, 0).getBedItem().isAdd());
        assertEquals("A2", result("/app/equipment/detail", Map.of("id", id))
                .getAsJsonObject("equipment").getAsJsonObject("bed").get("bed_num").getAsString());
        DataBindingUtil.<ActivityAssociatedBedBinding>findBinding(beds).linearClose.performClick();
        shadowOf(sign).receiveResult(link.getIntent(), shadowOf(link).getResultCode(), shadowOf(link).getResultIntent());
        waitFor(() -> "A2".equals(text(b.relativeFourColumn, 2)));
    }

    /** With no beds in the household, linking a device asks to build the room. */
    @Test
    public void noBedsLeadsToBuildRoom() throws Exception {
        household();
        device("D1", state("whst:millimeter_wave", "online"));
        PhysicalSignActivity sign = openDevice(main(), 0);
        ActivityPhysicalSignBinding b = DataBindingUtil.findBinding(sign.findViewById(R.id.smart_refresh));
        b.relativeFourColumn.getChildAt(2).performClick();
        AssociatedBedActivity link = next(AssociatedBedActivity.class);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        answer(link.getString(R.string.bed_is_null), R.id.positive);
        assertAsked(BuildRoomActivity.class);
    }
}
