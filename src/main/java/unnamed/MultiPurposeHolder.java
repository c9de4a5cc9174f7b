/*
 * Gives four untyped slots whose meaning depends on kind. For kind 21 it acts as a builder:
 * callers put the HTTP client in first, call baseUrl to check and store the URL in second, and
 * keep converter factories in third before calling build. build needs the base URL, creates a
 * fresh HttpClient when first is empty, and copies the factory list, so changes to this holder
 * afterwards do not reach the built instance.
 */
package unnamed;

import java.util.ArrayList;

/**
 * R8 merged several four-slot holders into this class; kind says which one an instance is and the
 * slots mean what that kind's builder in ServiceFactory put there. Kind 21 is retrofit's
 * Retrofit.Builder: first = the HTTP client, second = the base URL, third = the converter factories.
 * The other kinds (7 DataStore initializer, 10 saved-words controller, 23 DataStore actor,
 * 25 translation, 26 session) only hold their slots here so far.
 */
public final class MultiPurposeHolder {
    // Read by ServiceFactory to force class initialisation before an instance is built.
    public static final Object lock = new Object();

    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * This form leaves every slot null, third included; only the one-argument constructor starts
     * third as a list.
     */
    public MultiPurposeHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    // Retrofit.Builder() (kind 21): starts with an empty converter factory list.
    public MultiPurposeHolder(int kind) {
        this.kind = kind;
        this.third = new ArrayList<JsonConverterFactory>();
    }

    // Retrofit.Builder.baseUrl: the URL must end in "/" so that relative paths resolve below it.
    public MultiPurposeHolder baseUrl(String baseUrl) {
        HttpUrl url = HttpUrl.get(baseUrl);
        String path = url.encodedPath;
        // A base whose path is /v1 is rejected, while /v1/ is accepted and stored.
        if (!path.endsWith("/")) {
            throw new IllegalArgumentException("baseUrl must end in /: " + url);
        }
        this.second = url;
        return this;
    }

    // Retrofit.Builder.build (kind 21).
    @SuppressWarnings("unchecked")
    public Retrofit build() {
        if (this.second == null) {
            throw new IllegalStateException("Base URL required.");
        }
        HttpClient client = (HttpClient) this.first;
        if (client == null) {
            client = new HttpClient();
        }
        return new Retrofit((HttpUrl) this.second, client, new ArrayList<>((ArrayList<JsonConverterFactory>) this.third));
    }
}
