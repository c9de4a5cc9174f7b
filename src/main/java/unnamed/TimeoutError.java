/*
 * The timeout kind of ApiError. It always carries the fixed default message, with or without a
 * cause.
 */
package unnamed;

/**
 * HTTP 408 from the chat API, or a socket/call timeout.
 */
public final class TimeoutError extends ApiError {
    public static final String DEFAULT_MESSAGE = "Request timed out";

    /**
     * Kotlin's default-argument constructor of (message = DEFAULT_MESSAGE, cause = null) as the
     * callers use it: every caller takes the default message, so only the cause is passed; bit 1
     * of defaults set means the cause takes its default, null.
     */
    public TimeoutError(Throwable cause, int defaults) {
        // Only bit 1 is tested, so defaults 3 also drops the cause, while defaults 1 or 0 keeps
        // it.
        super(DEFAULT_MESSAGE, (defaults & 2) != 0 ? null : cause);
    }
}
