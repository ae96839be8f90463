/*
 * Lazily created singleton that builds fragments by reflection through their public no-argument
 * constructor. createFragment logs any construction failure and returns null, so callers must
 * check the result.
 */
package com.dorvivia.mvvmlib.base;

import com.dorvivia.framwork.ui.BaseFragment;
import com.dorvivia.mvvmlib.log.Logcat;

/**
 * Fragment的创建工厂
 */
public class FragmentFactory {

    private final String TAG = "FragmentFactory";

    /**
     * volatile so the double-checked creation in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile FragmentFactory INSTANCE;

    private FragmentFactory() {

    }

    public static FragmentFactory getInstance() {

        if (INSTANCE == null) {
            synchronized (ViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new FragmentFactory();

                }
            }
        }

        return INSTANCE;
    }

    public <T extends BaseFragment> T createFragment(Class<T> tClass) {
        try {
            return tClass.newInstance();
        } catch (Exception e) {
            Logcat.e(TAG, "create fragment errror:" + e.getMessage());
        }

        return null;
    }


}
