/*
 * Normalises a provider and a value before storage: of maps the provider through providerOrDefault
 * and trims the value, keeping null as null.
 */
package unnamed;

/** A value (API key or model id) entered for a provider, trimmed before it is stored. */
public final class ProviderCredential {
    public final String provider;
    public final String value;

    public ProviderCredential(String provider, String value) {
        this.provider = provider;
        this.value = value;
    }

    public static ProviderCredential of(String provider, String value) {
        // Trimming removes only leading and trailing whitespace, so " abc " becomes "abc" and a
        // blank value becomes empty, not null.
        return new ProviderCredential(SettingsStore.providerOrDefault(provider), value == null ? null : value.trim());
    }
}
