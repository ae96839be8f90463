package com.milador.smart.guard;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.Signature;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivia.framwork.preferences.BasePreferenceManager;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * The host's part under Robolectric (robolectric.properties names this application): on a device ARouter finds its
 * generated route tables by scanning the dex, which the JVM has not. This registers them the way ARouter's register
 * plugin does (LogisticsCenter.register), then starts App. Debug mode lets the tests reset ARouter between tests.
 */
public class HostApp extends App {
    private static final String PKG = "com/alibaba/android/arouter/routes/";
    private static final Thread.UncaughtExceptionHandler PROCESS_HANDLER = Thread.getDefaultUncaughtExceptionHandler();

    @Override
    public void onCreate() {
        ARouter.openDebug();
        try {
            // Robolectric keeps static state between tests, where a device starts a new process: the singletons
            // that hold the last test's context start over.
            Field prefs = BasePreferenceManager.class.getDeclaredField("sPrefs");
            prefs.setAccessible(true);
            prefs.set(null, null);
            Thread.setDefaultUncaughtExceptionHandler(PROCESS_HANDLER);
            // An installed app is signed (BuildRoomActivity reads the certificate); Robolectric's package has none.
            shadowOf(getPackageManager()).getInternalMutablePackageInfo(getPackageName()).signatures =
                    new Signature[]{new Signature("3082")};
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (URL url : Collections.list(getClass().getClassLoader().getResources(PKG))) {
                if (url.getProtocol().equals("file")) {
                    for (File f : new File(url.toURI()).listFiles()) register(register, f.getName());
                } else if (url.getProtocol().equals("jar")) {
                    try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                        for (JarEntry e : Collections.list(jar.entries()))
                            if (e.getName().startsWith(PKG)) register(register, e.getName().substring(PKG.length()));
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    private static void register(Method register, String file) throws Exception {
        if (file.matches("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$\\w+\\.class"))
            register.invoke(null, PKG.replace('/', '.') + file.substring(0, file.length() - ".class".length()));
    }
}
