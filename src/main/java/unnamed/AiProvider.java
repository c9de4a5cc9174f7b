/*
 * Maps stored ids back to the enum: fromId trims and ignores case, so " OpenRouter " gives
 * OPENROUTER, while null, empty or unknown ids give POLZA.
 */
package unnamed;

/** The AI chat providers the app can use; ids are stored in the settings. */
public enum AiProvider {
    OPENROUTER("openrouter"),
    POLZA("polza");

    public final String id;

    AiProvider(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    /** The provider with this id; an unknown id gives the default provider, POLZA. */
    public static AiProvider fromId(String id) {
        for (AiProvider provider : values()) {
            if (provider.id.equalsIgnoreCase(id == null ? "" : id.trim())) {
                return provider;
            }
        }
        return POLZA;
    }
}
