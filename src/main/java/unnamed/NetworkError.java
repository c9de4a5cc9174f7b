/*
 * Extends ApiError with a fixed default message, and its constructor picks the cause through a bit
 * mask.
 */
package unnamed;

/**
 * An I/O failure other than a timeout while talking to the chat API.
 */
public final class NetworkError extends ApiError {
    public static final String DEFAULT_MESSAGE = "Network error";

    /**
     * Kotlin's default-argument constructor of (message = DEFAULT_MESSAGE, cause = null) as the
     * callers use it: every caller takes the default message, so only the cause is passed; bit 1
     * of defaults set means the cause takes its default, null.
     */
    public NetworkError(Throwable cause, int defaults) {
        // Only the bit of value 2 is tested: defaults 2 or 3 drop the given cause, while 0 or 1
        // keep it.
        super(DEFAULT_MESSAGE, (defaults & 2) != 0 ? null : cause);
    }
}
