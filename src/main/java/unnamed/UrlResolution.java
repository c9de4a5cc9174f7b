/*
 * Immutable carrier; readers branch on kind, and the constructor accepts any combination without
 * checking url or reason against it.
 */
package unnamed;

/**
 * The playback URL of one format: kind 2 = resolved (url set), kind 1 = rejected (url null,
 * reason says why).
 */
public final class UrlResolution {
    public final String url;
    public final String reason;
    public final int kind;

    public UrlResolution(String url, String reason, int kind) {
        this.url = url;
        this.reason = reason;
        this.kind = kind;
    }
}
