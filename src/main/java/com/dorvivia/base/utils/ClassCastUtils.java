package com.dorvivia.base.utils;

public class ClassCastUtils {
    /**
     * The object as the given type, or null when it is not an instance of it.
     */
    public static <T> T cast(Object obj, Class<T> type) {
        return type.isInstance(obj) ? type.cast(obj) : null;
    }
}
