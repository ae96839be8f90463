/*
 * Puts a crash reporter in front of whatever default uncaught-exception handler is already set.
 * installHandler wraps the current default and installs the wrapper in its place. Each uncaught
 * throwable is first written to a report file, then handed to the wrapped handler.
 */
package com.milador.smart.guard.crash;

/**
 * <p>thread crash exception handler</p>
 */
public class CrashExceptionHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "CrashExceptionHandler";

    private final Thread.UncaughtExceptionHandler mParentHandler;
    private CrashExceptionHandler(Thread.UncaughtExceptionHandler defaultHandler) {
        mParentHandler = defaultHandler;
    }

    public static void installHandler() {
        Thread.setDefaultUncaughtExceptionHandler(
                new CrashExceptionHandler(Thread.getDefaultUncaughtExceptionHandler()));
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        reportJavaException(throwable);
        // With no earlier default handler, nothing runs after the report.
        if (mParentHandler != null) {
            mParentHandler.uncaughtException(thread, throwable);
        }
    }

    private void reportJavaException(Throwable throwable) {
        CrashExceptionReporter.reportException(throwable);
    }
}
