/*
 * Turns a throwable into a crash log file. reportException goes through one shared instance to
 * writeReport, which makes sure the dump directory exists and builds a file name. The name uses a
 * fixed version string, the system model, the ROM version and a timestamp. It then writes four
 * name/value fields in order: package, system version, message and stack trace. Write failures are
 * logged, not thrown.
 */
package com.milador.smart.guard.crash;

import android.util.Log;

import com.dorvivia.base.utils.FileUtils;
import com.milador.smart.guard.log.Logcat;
import com.library.utils.ApInterfaceFacade;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * <p>Writes a crash report file into the crash dump directory.</p>
 */
class CrashExceptionReporter {

    private static final String TAG = "CrashExceptionReporter";

    private static final String EXCEPTION_MSG = "exception_message";
    private static final String EXCEPTION_INFO = "exception_info";
    private static final String PACKAGE = "package";
    private static final String SYSTEM_VERSION = "system_version";

    private static final String RN = "\r\n";
    private static final String FORM_DATA_MESSAGE = "name=\"";
    static final String FILE_PREFIX = "crash_milador_UI_";
    private static final String FILE_SPIT = "_";
    private static final String FILE_SUFFIX = ".log";

    private static final CrashExceptionReporter INSTANCE = new CrashExceptionReporter();

    private CrashExceptionReporter() {

    }

    private static CrashExceptionReporter instance() {
        return INSTANCE;
    }

    static void reportException(Throwable tr) {
        instance().writeReport(tr);
    }

    /**
     * Writes one field as CRLF, name="param", CRLF, value, CRLF. For example, PACKAGE gives
     * "\r\nname=\"package\"\r\ncom.milador.smart.guard\r\n".
     */
    private void addPairedString(String param, String value, FileOutputStream fos) {
        addString(RN, fos);
        addString(FORM_DATA_MESSAGE + param + "\"", fos);
        addString(RN + value + RN, fos);
    }

    /**
     * Each write catches its own IOException, so a failed piece is skipped and later pieces are
     * still attempted.
     */
    private void addString(String value, FileOutputStream fos) {
        try {
            fos.write(value.getBytes("UTF-8"));
        } catch (IOException e) {
            Logcat.e(TAG, "add string happen io exception.");
        }
    }

    private void writeReport(Throwable tr) {
        // Without the directory the FileOutputStream below cannot be created, so the report is
        // dropped with only a log line.
        if (!FileUtils.createFileDirPath(CrashExceptionUtil.getCrashDumpDir())) {
            Logcat.e(TAG, "create dir failed.");
            return;
        }
        // The timestamp has one-second resolution, so two crashes in the same second get the same
        // name and the later file overwrites the earlier.
        File mCrashFile = new File(CrashExceptionUtil.getCrashDumpDir(), buildCrashFileName());

        // try-with-resources closes the stream on every path; FileNotFoundException, thrown when
        // the file cannot be opened, must be caught before its superclass IOException.
        try (FileOutputStream fos = new FileOutputStream(mCrashFile)) {
            addPairedString(PACKAGE, "com.milador.smart.guard", fos);
            addPairedString(SYSTEM_VERSION, ApInterfaceFacade.getSystemVersion(), fos);
            // A throwable without a message gives a null value, which string concatenation writes
            // as the text null.
            addPairedString(EXCEPTION_MSG, tr.getMessage(), fos);
            addPairedString(EXCEPTION_INFO, Log.getStackTraceString(tr), fos);
            fos.flush();
        } catch (FileNotFoundException e) {
            Logcat.e(TAG, "copy report file not found.");
        } catch (IOException e) {
            Logcat.e(TAG, "copy report file exception.");
        }
        Logcat.i(TAG, "Create reporter success.");
    }

    private String buildCrashFileName() {
        return new StringBuffer(FILE_PREFIX)
                .append("1.0.1")
                .append(FILE_SPIT)
                .append(ApInterfaceFacade.getSystemModel())
                .append(FILE_SPIT)
                .append(ApInterfaceFacade.getRomVersion())
                .append(FILE_SPIT)
                .append(CrashExceptionUtil.getTimeStampStr())
                .append(FILE_SUFFIX).toString();
    }
}
