/*
 * Thrown as an ApiError subtype; the constructor forwards message and cause unchanged.
 */
package unnamed;

/**
 * A chat-completions reply whose first choice has no usable message content.
 */
public final class InvalidResponseError extends ApiError {
    public InvalidResponseError(String message, Throwable cause) {
        super(message, cause);
    }
}
