package com.milador.smart.guard.view.mine;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivia.framwork.preferences.BasePreferenceManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.milador.smart.guard.App;
import com.milador.smart.guard.AppTestBase;
import com.milador.smart.guard.R;
import com.milador.smart.guard.databinding.ActivityAddFamilyBinding;
import com.milador.smart.guard.databinding.ActivityBuildRoomBinding;
import com.milador.smart.guard.databinding.FragmentMineBinding;
import com.milador.smart.guard.view.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class MineHouseholdTest extends AppTestBase {
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";
    private final BasePreferenceManager prefs = App.getBasePreferenceManager();

    private JsonObject house() {
        return result("/app/read/my/house", Map.of()).getAsJsonObject("household");
    }

    private JsonArray family() {
        return result("/app/my/information", Map.of()).getAsJsonArray("family");
    }

    /** Signs in, opens the mine tab and waits for its data. */
    private FragmentMineBinding mine() throws Exception {
        MainActivity main = signIn();
        tab(main, 4);
        FragmentMineBinding m = DataBindingUtil.findBinding(main.findViewById(R.id.rv_content_alarm));
        waitFor(() -> m.rvContentAlarm.getAdapter() != null);
        return m;
    }

    private Dialog dialog() {
        idle();
        return ShadowDialog.getLatestDialog();
    }

    private String dialogText() {
        TextView message = dialog().findViewById(R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** Drags the slide picker of the latest dialog to the entry and agrees. */
    private void pick(int index) {
        Dialog d = dialog();
        View picker = d.findViewById(R.id.pickerView);
        float y = 300 - index * 44 * picker.getResources().getDisplayMetrics().density;
        picker.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 300, 0));
        picker.onTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_MOVE, 0, y, 0));
        picker.onTouchEvent(MotionEvent.obtain(0, 2000, MotionEvent.ACTION_UP, 0, y, 0));
        d.findViewById(R.id.tv_agree).performClick();
        idle();
    }

    /** Province, city and district in the address dialog. */
    private void pickCity(ActivityBuildRoomBinding r, String... parts) {
        tap(r.getRoot(), "所在城市");
        View d = dialog().getWindow().getDecorView();
        for (String part : parts) tap(d.findViewById(R.id.recyclerView), part);
        d.findViewById(R.id.tv_agree).performClick();
        idle();
    }

    private BuildRoomActivity room() throws Exception {
        tap(mine().getRoot(), "我的房间");
        return next(BuildRoomActivity.class);
    }

    private static ActivityBuildRoomBinding binding(BuildRoomActivity a) {
        return DataBindingUtil.findBinding(a.findViewById(R.id.tv_edit));
    }

    private static EditText detail(ActivityBuildRoomBinding r) {
        return (EditText) ((ViewGroup) r.lineAddressList.getChildAt(3)).getChildAt(1);
    }

    private HomeBedsViewActivity beds() throws Exception {
        BuildRoomActivity room = room();
        waitFor(() -> binding(room).edRoom.getText().length() > 0);
        tap(binding(room).getRoot(), "床位管理");
        return next(HomeBedsViewActivity.class);
    }

    /** The family tile at the position of the mine tab opens the member screen. */
    private AddFamilyActivity member(int position) throws Exception {
        return member(mine().rvContentAlarm, position);
    }

    private AddFamilyActivity member(RecyclerView rv, int position) {
        waitFor(() -> prefs.readInt("household_id", 0) != 0);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        return next(AddFamilyActivity.class);
    }

    private static View row(ActivityAddFamilyBinding f, int row) {
        return ((ViewGroup) f.relativeThirdColumn.getChildAt(row)).getChildAt(1);
    }

    private static ActivityAddFamilyBinding binding(AddFamilyActivity a) {
        return DataBindingUtil.findBinding(a.findViewById(R.id.tv_bed));
    }

    /** Name, avatar, admin rows and the family row with its add tile. */
    @Test
    public void mineTabShowsProfileAndFamily() throws Exception {
        household();
        call("/app/write/my/information", Map.of("image", PNG));
        call("/app/add/my/family", Map.of("name", "王芳", "service_object", "relative"));
        FragmentMineBinding b = mine();
        assertNotNull(find(b.getRoot(), "管理员"));
        assertEquals(1, App.getInstance().getBitmap().getWidth());
        assertTrue(prefs.readBoolean("administrator", false));
        assertEquals(View.VISIBLE, ((View) find(b.getRoot(), "账号管理").getParent().getParent()).getVisibility());
        assertEquals(2, b.rvContentAlarm.getAdapter().getItemCount());
        assertNotNull(find(b.rvContentAlarm.findViewHolderForAdapterPosition(0).itemView, "王芳"));
    }

    /** Without a household the add tile asks for one first. */
    @Test
    public void addTileWithoutHouseholdAsksForIt() throws Exception {
        mine().rvContentAlarm.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(string(R.string.family_please_create_house), dialogText());
    }

    /** A new household from the city dialog and the form; its id is kept. */
    @Test
    public void buildingTheHouseholdStoresIt() throws Exception {
        BuildRoomActivity room = room();
        ActivityBuildRoomBinding r = binding(room);
        waitFor(() -> r.edHouse.isEnabled());
        pickCity(r, "广东省", "深圳市", "南山区");
        r.tvThisEdition.setText("海景花园");
        r.edHouse.setText("5");
        r.edRoom.setText("1202");
        detail(r).setText("科技路1号");
        tap(r.getRoot(), "保存");
        waitFor(room::isFinishing);
        JsonObject h = house();
        assertEquals(h.get("id").getAsInt(), prefs.readInt("household_id", 0));
        assertEquals("1202", h.get("house_room").getAsString());
        assertEquals("南山区", h.getAsJsonObject("residential").get("area").getAsString());
        assertEquals("海景花园", h.getAsJsonObject("residential").get("detail_address").getAsString());
    }

    /** A stored household is read-only until edit; saving updates it. */
    @Test
    public void editingTheHouseholdUpdatesIt() throws Exception {
        household();
        BuildRoomActivity room = room();
        ActivityBuildRoomBinding r = binding(room);
        waitFor(() -> "201".equals(r.edRoom.getText().toString()));
        assertNotNull(find(r.getRoot(), "浙江省/杭州市/西湖区"));
        assertFalse(r.edRoom.isEnabled());
        room.findViewById(R.id.tv_edit).performClick();
        idle();
        assertTrue(r.edRoom.isEnabled());
        r.edRoom.setText("302");
        pickCity(r, "上海市", "上海市", "浦东新区");
        tap(r.getRoot(), "保存");
        waitFor(room::isFinishing);
        assertEquals("302", house().get("house_room").getAsString());
        assertEquals("浦东新区", house().getAsJsonObject("residential").get("area").getAsString());
    }

    /** A stored address without its city is saved back unchanged, each part in its place. */
    @Test
    public void addressWithoutCityIsSavedBackInPlace() throws Exception {
        household();
        call("/app/write/house", Map.of("household", Map.of("house_build", "3", "house_room", "201", "detail_address", "8号",
                "residential", Map.of("province", "浙江省", "city", "", "area", "西湖区", "detail_address", "文一路8号"))));
        BuildRoomActivity room = room();
        ActivityBuildRoomBinding r = binding(room);
        waitFor(() -> "201".equals(r.edRoom.getText().toString()));
        room.findViewById(R.id.tv_edit).performClick();
        tap(r.getRoot(), "保存");
        waitFor(room::isFinishing);
        JsonObject residential = house().getAsJsonObject("residential");
        assertEquals("", residential.get("city").getAsString());
        assertEquals("西湖区", residential.get("area").getAsString());
    }

    /** Household checks, in order: city, community, building, room, detail address. */
    @Test
    public void missingAddressPartsAreRefusedInOrder() throws Exception {
        BuildRoomActivity room = room();
        ActivityBuildRoomBinding r = binding(room);
        waitFor(() -> r.edHouse.isEnabled());
        Runnable[] fill = {() -> pickCity(r, "北京市", "北京市", "海淀区"), () -> r.tvThisEdition.setText("a"),
                () -> r.edHouse.setText("1"), () -> r.edRoom.setText("2"), null};
        int[] msgs = {R.string.family_select_address_one, R.string.family_select_address_two,
                R.string.family_select_address_three, R.string.family_select_address_four, R.string.family_select_address_five};
        for (int i = 0; i < msgs.length; i++) {
            tap(r.getRoot(), "保存");
            assertEquals(string(msgs[i]), ShadowToast.getTextOfLatestToast());
            if (fill[i] != null) fill[i].run();
        }
        assertFalse(room.isFinishing());
        assertEquals(0, prefs.readInt("household_id", 0));
    }

    /** The beds of the household; deleting one asks first, saying an elder is on it. */
    @Test
    public void deletingABedAsksFirst() throws Exception {
        household("1号床", "2号床");
        int bed = bedId(0);
        call("/app/add/my/family", Map.of("name", "李强", "service_object", "elderly", "bed_id", bed));
        HomeBedsViewActivity beds = beds();
        RecyclerView rv = beds.findViewById(R.id.recyclerView);
        waitFor(() -> rv.getAdapter().getItemCount() == 2 && rv.getChildCount() == 2);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_delete).performClick();
        answer(string(R.string.str_delete_bed) + string(R.string.str_the_bed_is_bind_older), R.id.positive);
        waitFor(() -> house().getAsJsonArray("bed").size() == 1);
        assertEquals(1, rv.getAdapter().getItemCount());
    }

    private AddBedsViewActivity addBed() throws Exception {
        return addBed(beds());
    }

    private AddBedsViewActivity addBed(HomeBedsViewActivity beds) {
        ((ViewGroup) beds.findViewById(R.id.rl_add)).getChildAt(0).performClick();
        return next(AddBedsViewActivity.class);
    }

    private static EditText bedName(AddBedsViewActivity a) {
        ViewGroup root = (ViewGroup) find(a.findViewById(android.R.id.content), "保存").getParent().getParent();
        return (EditText) ((ViewGroup) root.getChildAt(1)).getChildAt(0);
    }

    /** A new bed from the beds screen, listed there on return. */
    @Test
    public void addingABedStoresIt() throws Exception {
        household("1号床");
        HomeBedsViewActivity beds = beds();
        AddBedsViewActivity add = addBed(beds);
        bedName(add).setText("2号床");
        tap(add.findViewById(android.R.id.content), "保存");
        waitFor(add::isFinishing);
        assertEquals("2号床", house().getAsJsonArray("bed").get(1).getAsJsonObject().get("bed_num").getAsString());
        RecyclerView rv = beds.findViewById(R.id.recyclerView);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
    }

    /** A save the server refuses (the account was signed out meanwhile) says so and can be tried again. */
    @Test
    public void refusedBedSaveCanBeRetried() throws Exception {
        household("1号床");
        AddBedsViewActivity add = addBed();
        bedName(add).setText("2号床");
        call("/app/sign/out/account", Map.of());
        View save = clickable(add.findViewById(android.R.id.content), "保存");
        save.performClick();
        waitFor(save::isEnabled);
        assertEquals("Session expired", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }

    /** An empty bed name is refused. */
    @Test
    public void emptyBedNameIsRefused() throws Exception {
        household("1号床");
        AddBedsViewActivity add = addBed();
        tap(add.findViewById(android.R.id.content), "保存");
        assertEquals(string(R.string.please_input_new_bed_name), ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertEquals(1, house().getAsJsonArray("bed").size());
    }

    /** A relative with sex, service object and the alarm switch. */
    @Test
    public void addingARelativeStoresIt() throws Exception {
        household();
        AddFamilyActivity add = member(0);
        ActivityAddFamilyBinding f = binding(add);
        ((EditText) row(f, 0)).setText("王芳");
        row(f, 2).performClick();
        pick(0);
        row(f, 5).performClick();
        pick(1);
        assertEquals(View.VISIBLE, f.switchUserManage.getVisibility());
        assertEquals(View.GONE, f.relativeThirdColumn.getChildAt(7).getVisibility());
        f.switchUserManage.performClick();
        tap(add.findViewById(android.R.id.content), "保存");
        waitFor(add::isFinishing);
        JsonObject m = family().get(0).getAsJsonObject();
        assertEquals("王芳", m.get("name").getAsString());
        assertEquals("female", m.get("gender").getAsString());
        assertEquals("relative", m.get("service_object").getAsString());
        assertEquals("enable", m.get("mobile_enable").getAsString());
    }

    /** An empty name, then an empty service object, are refused. */
    @Test
    public void memberNeedsNameAndServiceObject() throws Exception {
        household();
        AddFamilyActivity add = member(0);
        tap(add.findViewById(android.R.id.content), "保存");
        answer(string(R.string.family_input_name), R.id.positive);
        ((EditText) row(binding(add), 0)).setText("王芳");
        tap(add.findViewById(android.R.id.content), "保存");
        answer(string(R.string.family_select_object), R.id.positive);
        assertFalse(add.isFinishing());
        assertEquals(0, family().size());
    }

    /** A member opened from its tile, renamed; the mine tab shows the new name on return, gender kept. */
    @Test
    public void editingAMemberUpdatesIt() throws Exception {
        household();
        call("/app/add/my/family", Map.of("name", "王芳", "service_object", "relative", "id_card", "110101199001011224", "gender", "female"));
        RecyclerView tiles = mine().rvContentAlarm;
        AddFamilyActivity edit = member(tiles, 0);
        ActivityAddFamilyBinding f = binding(edit);
        assertEquals("王芳", ((EditText) row(f, 0)).getText().toString());
        assertEquals(string(R.string.str_female), ((TextView) row(f, 2)).getText().toString());
        ((EditText) row(f, 0)).setText("王芳芳");
        tap(edit.findViewById(android.R.id.content), "保存");
        waitFor(edit::isFinishing);
        assertEquals("王芳芳", family().get(0).getAsJsonObject().get("name").getAsString());
        assertEquals("female", family().get(0).getAsJsonObject().get("gender").getAsString());
        waitFor(() -> find(tiles, "王芳芳") != null);
    }

    /** An elder gets a free bed from the bed list. */
    @Test
    public void elderTakesAFreeBed() throws Exception {
        household("1号床");
        AddFamilyActivity add = member(0);
        ActivityAddFamilyBinding f = binding(add);
        ((EditText) row(f, 0)).setText("李强");
        row(f, 5).performClick();
        pick(0);
        f.relativeThirdColumn.getChildAt(7).performClick();
        FamilyBedActivity pick = next(FamilyBedActivity.class);
        RecyclerView rv = pick.findViewById(R.id.recyclerView);
        waitFor(() -> rv.getChildCount() == 1);
        ((ViewGroup) rv.getChildAt(0)).getChildAt(0).performClick();
        idle();
        assertTrue(pick.isFinishing());
        shadowOf(add).receiveResult(pick.getIntent(), shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        idle();
        assertEquals("1号床", ((TextView) row(f, 7)).getText().toString());
        tap(add.findViewById(android.R.id.content), "保存");
        waitFor(add::isFinishing);
        JsonObject m = family().get(0).getAsJsonObject();
        assertEquals("elderly", m.get("service_object").getAsString());
        assertEquals("1号床", m.get("bed_num").getAsString());
    }

    /** With no bed free the prompt leads to building the room. */
    @Test
    public void noFreeBedLeadsToTheRoom() throws Exception {
        household();
        AddFamilyActivity add = member(0);
        row(binding(add), 5).performClick();
        pick(0);
        binding(add).relativeThirdColumn.getChildAt(7).performClick();
        next(FamilyBedActivity.class);
        waitFor(() -> string(R.string.bed_list_is_null).equals(dialogText()));
        answer(string(R.string.bed_list_is_null), R.id.positive);
        next(BuildRoomActivity.class);
    }

    /** Deleting a member asks first; its tile is gone on return. */
    @Test
    public void deletingAMemberAsksFirst() throws Exception {
        household();
        call("/app/add/my/family", Map.of("name", "王芳", "service_object", "relative"));
        RecyclerView tiles = mine().rvContentAlarm;
        AddFamilyActivity edit = member(tiles, 0);
        tap(edit.findViewById(android.R.id.content), "删除成员");
        answer(string(R.string.family_delete_person_dialog), R.id.positive);
        waitFor(edit::isFinishing);
        assertEquals(0, family().size());
        waitFor(() -> find(tiles, "王芳") == null);
    }
}
