/*
 * Reports a server-side failure of the chat API under one fixed message; only the cause varies,
 * and the defaults mask lets a caller leave it null without passing one.
 */
package unnamed;

/**
 * HTTP 500, 502, 503 or 504 from the chat API.
 */
public final class ServerUnavailableError extends ApiError {
    public static final String DEFAULT_MESSAGE = "Server is unavailable";

    /**
     * Kotlin's default-argument constructor of (message = DEFAULT_MESSAGE, cause = null) as the
     * callers use it: every caller takes the default message, so only the cause is passed; bit 1
     * of defaults set means the cause takes its default, null.
     */
    public ServerUnavailableError(Throwable cause, int defaults) {
        super(DEFAULT_MESSAGE, (defaults & 2) != 0 ? null : cause);
    }
}
