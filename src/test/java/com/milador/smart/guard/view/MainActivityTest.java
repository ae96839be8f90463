package com.milador.smart.guard.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.dorvivia.framwork.preferences.BasePreferenceManager;
import com.milador.smart.guard.App;
import com.milador.smart.guard.AppTestBase;
import com.milador.smart.guard.R;
import com.milador.smart.guard.view.device.DeviceFragment;
import com.milador.smart.guard.view.health.HealthFragment;
import com.milador.smart.guard.view.home.HomeFragment;
import com.milador.smart.guard.view.mine.MineFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;

public class MainActivityTest extends AppTestBase {

    private static Object field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    /** On start the push device id goes to the server and the household lands in the preferences. */
    @Test
    public void startUploadsThePushIdAndLoadsTheHousehold() throws Exception {
        int house = household("1号床");
        signIn();
        BasePreferenceManager prefs = App.getBasePreferenceManager();
        waitFor(() -> prefs.readInt("household_id", 0) == house);
        assertEquals(1, prefs.readInt("bed_info", 0));
        Object admin = ((Map<?, ?>) field(server, "users")).values().iterator().next();
        waitFor(() -> {
            try {
                return PushServiceFactory.getCloudPushService().getDeviceId().equals(field(admin, "deviceCode"));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** Recreated on a tab (as by a rotation), the screen keeps that tab's one fragment and switches on from it. */
    @Test
    public void recreatedScreenKeepsOneFragmentPerTab() throws Exception {
        MainActivity main = signIn();
        tab(main, 1);
        main = recreate(main);
        idle();
        assertEquals(1, main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HealthFragment).count());
        assertEquals(HealthFragment.class, main.getCurrentFragment().getClass());
        tab(main, 4);
        assertEquals(MineFragment.class, main.getCurrentFragment().getClass());
        assertEquals(1, main.getSupportFragmentManager().getFragments().stream().filter(f -> f.isVisible()).count());
    }

    /** The bottom bar switches the four fragment tabs; back pressed twice leaves the app. */
    @Test
    public void tabsSwitchAndBackTwiceExits() throws Exception {
        MainActivity main = signIn();
        Class<?>[] expected = {DeviceFragment.class, HealthFragment.class, HomeFragment.class, null, MineFragment.class};
        for (int t : new int[]{0, 1, 4, 2}) {
            tab(main, t);
            assertEquals(expected[t], main.getCurrentFragment().getClass());
            assertTrue(main.getCurrentFragment().isVisible());
        }
        main.onBackPressed();
        assertEquals(main.getString(R.string.msg_exit_app), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
