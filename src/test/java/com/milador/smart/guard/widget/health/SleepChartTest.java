package com.milador.smart.guard.widget.health;

import static org.junit.Assert.assertEquals;

import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SleepChartTest {
    @Test
    public void barsSpanTheirShareOfTheNightAndRiseWithDepth() {
        SleepChart chart = new SleepChart(RuntimeEnvironment.getApplication(), null);
        chart.setData(Arrays.asList(
                new SleepCalitem("2024-05-01 22:00:00", "2024-05-01 22:30:00", 1),
                new SleepCalitem("2024-05-01 22:30:00", "2024-05-01 23:00:00", 3),
                new SleepCalitem("2024-05-01 23:00:00", "2024-05-02 00:00:00", 2)));
        List<RectF> bars = chart.bars(240, 90);
        assertBar(0, 0, 60, bars.get(0));
        assertBar(60, 60, 120, bars.get(1));
        assertBar(120, 30, 240, bars.get(2));
    }

    private static void assertBar(float left, float top, float right, RectF bar) {
        assertEquals(left, bar.left, 0.01f);
        assertEquals(top, bar.top, 0.01f);
        assertEquals(right, bar.right, 0.01f);
        assertEquals(90, bar.bottom, 0.01f);
    }
}
