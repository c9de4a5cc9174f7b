// Library piece: a coil3 Extras.Key constant that AsyncImage reads before building the singleton loader (its class is initialised; the key's value is not used there).
package unnamed;

public final class PreferenceKeys {
    public static final Preference KEY = new Preference(null);

    private PreferenceKeys() {
    }
}
