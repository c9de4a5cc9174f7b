// Library piece: a coil3 Extras.Key constant that AsyncImage reads before building the singleton loader (its class is initialised; the key's value is not used there);
// and androidx-datastore's stringPreferencesKey, which R8 merged into the same static holder.
package unnamed;

public final class PreferenceKeys {
    public static final Preference KEY = new Preference(null);

    /** stringPreferencesKey(name): the key of a String preference. */
    public static SettingKey stringKey(String name) {
        SettingKey key = new SettingKey();
        key.name = name;
        return key;
    }

    private PreferenceKeys() {
    }
}
