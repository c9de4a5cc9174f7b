/*
 * Wraps encrypted SharedPreferences and names every entry it reads or writes through
 * SettingsStore.key, so each provider gets its own api_key_ entry. Writes trim the key and drop
 * the entry when nothing remains. They commit with apply, which returns before the data reaches
 * disk.
 */
package unnamed;

import android.content.SharedPreferences;

/** The secure prefs (DI id 9): provider API keys in EncryptedSharedPreferences "secure_storage_prefs". */
public final class SecurePrefs {
    public EncryptedPrefs encrypted;

    public SharedPreferences getPrefs() {
        return this.encrypted;
    }

    public String get(String key) {
        return this.encrypted.getString(key, null);
    }

    /** The API key stored for a provider, or null. */
    public String getApiKey(String provider) {
        return get(SettingsStore.key(provider));
    }

    public void setApiKey(String provider, String apiKey) {
        SharedPreferences.Editor editor = this.encrypted.edit();
        String name = SettingsStore.key(provider);
        // Example: "  " trims to empty, so the stored key is removed rather than saved as an empty
        // string.
        if (apiKey == null || apiKey.trim().isEmpty()) {
            editor.remove(name);
        } else {
            editor.putString(name, apiKey.trim());
        }
        editor.apply();
    }

    /**
     * What the repository's migration hands to the provider-settling edit for a provider: its stored
     * key, "" when none (the edit picks that provider when it has one and nothing is selected yet).
     */
    public String getSelectedProvider(String provider) {
        String key = getApiKey(provider);
        return key != null ? key : "";
    }
}
