// Library piece: AppMetrica's internal activity reader (obfuscated name Hn); b gives the intent that started the activity (its deeplink source).
package io.appmetrica.analytics.impl;

import android.app.Activity;
import android.content.Intent;

public final class Hn {
    private Hn() {
    }

    public static Intent b(Activity activity) {
        return activity.getIntent();
    }
}
