// Library piece: AppMetrica's background-restrictions provider lambdas (obfuscated name H2): the app standby bucket and the background restriction.
package io.appmetrica.analytics.impl;

import android.app.ActivityManager;
import android.app.usage.UsageStatsManager;

public final class H2 {
    private H2() {
    }

    /** ActivityManager.isBackgroundRestricted(). */
    public static Boolean b(ActivityManager activityManager) {
        return activityManager.isBackgroundRestricted();
    }

    /** The app standby bucket, named by the converter. */
    public static String c(p2 converter, UsageStatsManager usageStatsManager) {
        return converter.a(usageStatsManager.getAppStandbyBucket());
    }
}
