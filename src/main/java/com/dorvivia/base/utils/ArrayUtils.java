package com.dorvivia.base.utils;

public class ArrayUtils {
    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }
}
