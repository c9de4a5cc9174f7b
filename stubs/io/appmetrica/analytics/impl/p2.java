// Library piece: AppMetrica's app-standby-bucket converter (obfuscated name p2): the bucket of UsageStatsManager as its name.
package io.appmetrica.analytics.impl;

import android.app.usage.UsageStatsManager;

public final class p2 {
    public String a(int bucket) {
        switch (bucket) {
            case UsageStatsManager.STANDBY_BUCKET_ACTIVE:
                return "ACTIVE";
            case UsageStatsManager.STANDBY_BUCKET_WORKING_SET:
                return "WORKING_SET";
            case UsageStatsManager.STANDBY_BUCKET_FREQUENT:
                return "FREQUENT";
            case UsageStatsManager.STANDBY_BUCKET_RARE:
                return "RARE";
            case UsageStatsManager.STANDBY_BUCKET_RESTRICTED:
                return "RESTRICTED";
            default:
                return null;
        }
    }
}
