package com.milador.smart.guard.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class CrashExceptionHandlerTest {
    /** App installs the handler: an uncaught exception leaves one report in the crash log folder. */
    @Test
    public void anUncaughtExceptionIsWrittenToTheCrashLog() throws Exception {
        Thread thread = new Thread(() -> {
            throw new IllegalStateException("boom");
        });
        thread.start();
        thread.join();
        File[] logs = new File(CrashExceptionUtil.getCrashDumpDir()).listFiles();
        assertEquals(1, logs.length);
        assertTrue(logs[0].getName().startsWith(CrashExceptionReporter.FILE_PREFIX + "1.0.1_"));
        String report = new String(Files.readAllBytes(logs[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(report.startsWith("\r\nname=\"package\"\r\ncom.milador.smart.guard\r\n"));
        assertTrue(report.contains("\r\nname=\"exception_message\"\r\nboom\r\n"));
    }
}
