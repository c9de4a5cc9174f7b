/*
 * Builds the API error for a rate-limited response with a fixed message; the only constructor
 * takes a cause and a defaults mask.
 */
package unnamed;

/**
 * HTTP 429 from the chat API.
 */
public final class RateLimitError extends ApiError {
    public static final String DEFAULT_MESSAGE = "Too many requests: rate limit exceeded";

    /**
     * Kotlin's default-argument constructor of (message = DEFAULT_MESSAGE, cause = null) as the
     * callers use it: every caller takes the default message, so only the cause is passed; bit 1
     * of defaults set means the cause takes its default, null.
     */
    public RateLimitError(Throwable cause, int defaults) {
        // Only bit 1 is read: defaults 2 drops the given cause, defaults 0 keeps it, and other
        // bits change nothing.
        super(DEFAULT_MESSAGE, (defaults & 2) != 0 ? null : cause);
    }
}
