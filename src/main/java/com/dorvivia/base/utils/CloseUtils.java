package com.dorvivia.base.utils;

import java.io.Closeable;
import java.io.IOException;

public class CloseUtils {
    /**
     * Null-safe close; an IOException is ignored.
     */
    public static void close(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
