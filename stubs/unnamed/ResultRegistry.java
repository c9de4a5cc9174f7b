// Library piece: androidx.activity's ActivityResultRegistry (as ComponentActivity makes it) under the name the files use: request codes, pending results, saved and restored with the activity.
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ResultRegistry {
    private static final String KEY_COMPONENT_ACTIVITY_REGISTERED_RCS = "KEY_COMPONENT_ACTIVITY_REGISTERED_RCS";
    private static final String KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS = "KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS";
    private static final String KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS = "KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS";
    private static final String KEY_COMPONENT_ACTIVITY_PENDING_RESULTS = "KEY_COMPONENT_ACTIVITY_PENDING_RESULT";
    public Map<Integer, String> requestCodeToKey;
    public Map<String, Integer> keyToRequestCode;
    public ArrayList<String> launchedKeys;
    /** key → the registered callback (a Function1 taking the ActivityResult). */
    public Map<String, Function1> keyToCallback;
    public Map<String, Object> parsedPendingResults;
    public Bundle pendingResults;

    /** Hands a result to its callback, or keeps it pending; false for an unknown request code. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = this.requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        Function1 callback = this.keyToCallback.get(key);
        if (callback != null && this.launchedKeys.contains(key)) {
            // The callback receives the raw ActivityResult. The library first runs it through the
            // registered contract's parseResult and passes on what that returns.
            callback.invoke(new ActivityResult(data, resultCode));
            this.launchedKeys.remove(key);
        } else {
            this.parsedPendingResults.remove(key);
            this.pendingResults.putParcelable(key, new ActivityResult(data, resultCode));
        }
        return true;
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putIntegerArrayList(KEY_COMPONENT_ACTIVITY_REGISTERED_RCS, new ArrayList<>(this.keyToRequestCode.values()));
        outState.putStringArrayList(KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS, new ArrayList<>(this.keyToRequestCode.keySet()));
        outState.putStringArrayList(KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS, new ArrayList<>(this.launchedKeys));
        outState.putBundle(KEY_COMPONENT_ACTIVITY_PENDING_RESULTS, new Bundle(this.pendingResults));
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        ArrayList<Integer> rcs = savedInstanceState.getIntegerArrayList(KEY_COMPONENT_ACTIVITY_REGISTERED_RCS);
        ArrayList<String> keys = savedInstanceState.getStringArrayList(KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS);
        if (keys == null || rcs == null) {
            return;
        }
        ArrayList<String> launched = savedInstanceState.getStringArrayList(KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS);
        if (launched != null) {
            this.launchedKeys.addAll(launched);
        }
        Bundle pending = savedInstanceState.getBundle(KEY_COMPONENT_ACTIVITY_PENDING_RESULTS);
        if (pending != null) {
            this.pendingResults.putAll(pending);
        }
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            // A key registered again before the restore keeps its new code; the old one is dropped.
            if (this.keyToRequestCode.containsKey(key)) {
                Integer newRequestCode = this.keyToRequestCode.remove(key);
                if (!this.pendingResults.containsKey(key)) {
                    this.requestCodeToKey.remove(newRequestCode);
                }
            }
            int rc = rcs.get(i);
            this.requestCodeToKey.put(rc, key);
            this.keyToRequestCode.put(key, rc);
        }
    }
}
