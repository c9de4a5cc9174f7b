/*
 * An ApiError whose message is always DEFAULT_MESSAGE, so callers only choose the cause. Defaults
 * of 2 or 3 turn the passed cause into null, while 0 or 1 keep it.
 */
package unnamed;

/**
 * A chat-completions reply without any choice.
 */
public final class EmptyResponseError extends ApiError {
    public static final String DEFAULT_MESSAGE = "Empty response";

    /**
     * Kotlin's default-argument constructor of (message = DEFAULT_MESSAGE, cause = null) as the
     * callers use it: every caller takes the default message, so only the cause is passed; bit 1
     * of defaults set means the cause takes its default, null.
     */
    public EmptyResponseError(Throwable cause, int defaults) {
        super(DEFAULT_MESSAGE, (defaults & 2) != 0 ? null : cause);
    }
}
