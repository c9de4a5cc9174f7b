// Library piece: play-services-appset's local fallback (zzr/zzn): the app-scoped app set id kept in the app's own preferences, renewed after 13 months without use, completing the task source.
package unnamed;

import android.content.SharedPreferences;

import com.google.android.gms.appset.AppSetIdInfo;

import java.util.UUID;

public final class AppSetIdTask implements Runnable {
    private static final String STORAGE = "app_set_id_storage";
    private static final String KEY_ID = "app_set_id";
    private static final String KEY_LAST_USED = "app_set_id_last_used_time";
    private static final long EXPIRY_MS = 396L * 24 * 60 * 60 * 1000;

    public ExecutorClient owner;
    public TaskSource completion;

    @Override
    public void run() {
        try {
            SharedPreferences prefs = owner.context.getSharedPreferences(STORAGE, 0);
            long now = System.currentTimeMillis();
            String id = prefs.getString(KEY_ID, null);
            long lastUsed = prefs.getLong(KEY_LAST_USED, -1L);
            if (id == null || lastUsed == -1L || now - lastUsed > EXPIRY_MS) {
                id = UUID.randomUUID().toString();
            }
            if (!prefs.edit().putString(KEY_ID, id).putLong(KEY_LAST_USED, now).commit()) {
                throw new IllegalStateException("Failed to store the app set ID.");
            }
            completion.setResult(new AppSetIdInfo(id, AppSetIdInfo.SCOPE_APP));
        } catch (Exception e) {
            completion.setException(e);
        }
    }
}
