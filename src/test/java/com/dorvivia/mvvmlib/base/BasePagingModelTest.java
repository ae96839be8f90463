package com.dorvivia.mvvmlib.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BasePagingModelTest {

    private static class Listener implements BasePagingModel.IModelListener<List<String>> {
        @Override
        public void onLoadFinish(BasePagingModel model, List<String> data, boolean isEmpty, boolean isRefresh, boolean shouldLoadNextPage) {
        }

        @Override
        public void onLoadFail(BasePagingModel model, String msg, boolean isRefresh) {
        }
    }

    /** The offset counts the items received, whatever the number of listeners. */
    @Test
    public void offsetAdvancesOncePerPageWithTwoListeners() {
        BasePagingModel<List<String>> model = new BasePagingModel<>();
        Listener first = new Listener(), second = new Listener();
        model.register(first);
        model.register(second);
        model.loadSuccess(Collections.nCopies(20, "item"), false, true, true);
        model.loadSuccess(Collections.nCopies(20, "item"), false, false, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(40, model.offset);
    }
}
