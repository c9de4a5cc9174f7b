/*
 * An ApiError with a fixed message; a bit mask passed by the caller can drop its cause.
 */
package unnamed;

/**
 * HTTP 401 or 403 from the chat API: the key was refused.
 */
public final class AuthError extends ApiError {
    public static final String DEFAULT_MESSAGE = "Authorization failed: check the API key";

    /**
     * Kotlin's default-argument constructor of (message = DEFAULT_MESSAGE, cause = null) as the
     * callers use it: every caller takes the default message, so only the cause is passed; bit 1
     * of defaults set means the cause takes its default, null.
     */
    public AuthError(Throwable cause, int defaults) {
        // With defaults = 2 the cause is dropped even when it is non-null; with defaults = 0 the
        // given cause is kept.
        super(DEFAULT_MESSAGE, (defaults & 2) != 0 ? null : cause);
    }
}
