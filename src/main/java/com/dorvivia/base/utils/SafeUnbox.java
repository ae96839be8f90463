package com.dorvivia.base.utils;

/**
 * Null-safe unboxing: null gives false / 0.
 */
public class SafeUnbox {
    public static boolean unbox(Boolean value) {
        return value != null && value;
    }

    public static int unbox(Integer value) {
        return value == null ? 0 : value;
    }

    public static float unbox(Float value) {
        return value == null ? 0f : value;
    }
}
