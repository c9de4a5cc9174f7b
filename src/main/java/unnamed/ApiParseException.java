/*
 * Final subclass of ApiError; message and cause go straight to Exception, keeping the original
 * failure attached.
 */
package unnamed;

/**
 * Any other failure while sending a chat request or reading its reply, e.g. a body that does not
 * decode as a chat-completions response.
 */
public final class ApiParseException extends ApiError {
    public ApiParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
