package com.milador.smart.guard.common.keep;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.milador.smart.guard.R;
import com.milador.smart.guard.common.Constant;

/**
 * Started service that moves itself to the foreground in onCreate; onBind returns null, so nothing
 * binds to it.
 */
public class ForegroundKeepService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        // Below API 26 a bare Notification is posted. From 26 on a channel must exist first, so
        // buildNotification creates one.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
                // API < 18
                startForeground(Constant.NOTICE_ID, new Notification());
            } else {
                // API >= 18 && < 26
                startForeground(Constant.NOTICE_ID, new Notification());
                // InnerService is started only on API 18 and above; it stops itself inside its own
                // onCreate.
                startService(new Intent(this, InnerService.class));
            }
        } else {
            // API >= 26
            startForeground(Constant.NOTICE_ID, buildNotification());
            startService(new Intent(this, InnerService.class));
        }
    }

    /**
     * Reached only when SDK_INT is 26 or higher.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private Notification buildNotification() {
        String channelId = Constant.NOTICE_CHANNEL_ID;

        // IMPORTANCE_MIN, no lights, no badge and VISIBILITY_SECRET keep this notification off
        // lock screens and launcher badges.
        NotificationChannel channel = new NotificationChannel(channelId, Constant.NOTICE_CHANNEL_NAME, NotificationManager.IMPORTANCE_MIN);
        channel.enableLights(false);
        channel.setShowBadge(false);
        channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Creating a channel with an existing id on each onCreate does not add a second channel.
        notificationManager.createNotificationChannel(channel);
        return new Notification.Builder(this, channelId)
                .setSmallIcon(R.mipmap.home)
                .setContentTitle(getString(R.string.app_name))
                .setWhen(System.currentTimeMillis())
                .build();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * 给 API >= 18 的平台上用的灰色保活手段
     */
    public static class InnerService extends Service {
        @Override
        public void onCreate() {
            super.onCreate();
            stopSelf();
        }

        @Nullable
        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }
}
