/*
 * Carries a fixed message and no cause, so callers catch it together with the other ApiError
 * failures.
 */
package unnamed;

/**
 * No API key (or a blank one) is stored in the secure prefs for the chosen provider; thrown
 * before any request is sent.
 */
public final class MissingApiKeyException extends ApiError {
    public MissingApiKeyException() {
        super("API key is not set", null);
    }
}
