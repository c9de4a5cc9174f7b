// Library piece: R8-merged static holder; e is the API 34 step of sending a RemoteAction's PendingIntent: the options allow a background activity start.
package unnamed;

import android.app.ActivityOptions;

public final class ts1 {
    private ts1() {
    }

    public static ActivityOptions e(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
