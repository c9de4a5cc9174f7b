// Library piece: AppMetrica's SIM info reader (obfuscated name Tl): b gives the active subscriptions of the SubscriptionManager (the caller guards the permission check).
package io.appmetrica.analytics.impl;

import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import java.util.List;

public final class Tl {
    private Tl() {
    }

    public static List<SubscriptionInfo> b(SubscriptionManager subscriptionManager) {
        return subscriptionManager.getActiveSubscriptionInfoList();
    }
}
