/*
 * Supplies the crash log directory, the app files path plus "crashlogs", computed on first call
 * and then cached. It also supplies the current local time as yyyyMMddHHmmss for report file
 * names.
 */
package com.milador.smart.guard.crash;

import com.library.utils.ContextUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class CrashExceptionUtil {

    private static final String TAG = "CrashExceptionUtil";

    private static String sCrashDumpDir;

    public static String getCrashDumpDir() {
        if (null == sCrashDumpDir) {
            sCrashDumpDir = ContextUtils.getFilesDirPath() +
                    File.separator + "crashlogs";

        }
        return sCrashDumpDir;
    }

    public static String getTimeStampStr() {
        // Locale.US keeps the digits ASCII whatever the default locale is.
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(
                new Date(System.currentTimeMillis()));
    }
}
