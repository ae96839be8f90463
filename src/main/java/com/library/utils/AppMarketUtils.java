package com.library.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.dorvivia.base.log.Logger;

import java.util.List;

/**
 * Opens this app's page in an app market.
 */
public class AppMarketUtils {
    private static final String TAG = "AppMarketUtils";

    private static Intent marketIntent(Context context) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * Lets the system pick the market (or ask the user).
     */
    public static void goToMarket(Context context) {
        try {
            context.startActivity(marketIntent(context));
        } catch (ActivityNotFoundException e) {
            Logger.w(TAG, "no app market installed");
        }
    }

    /**
     * Opens the page in the first installed market and returns that market's package; null when
     * no market is installed.
     */
    public static String getAppMarket(Context context) {
        Intent intent = marketIntent(context);
        List<ResolveInfo> markets = context.getPackageManager().queryIntentActivities(intent, 0);
        if (markets.isEmpty()) {
            Logger.w(TAG, "no app market installed");
            return null;
        }
        String market = markets.get(0).activityInfo.packageName;
        context.startActivity(intent.setPackage(market));
        return market;
    }
}
