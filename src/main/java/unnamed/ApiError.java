/*
 * Abstract, so only subclasses such as ApiParseException are thrown; each keeps its message and
 * underlying cause.
 */
package unnamed;

/**
 * Base of the errors a chat-completions call ends in (ApiErrorMapper, the OpenRouter and Polza
 * clients of ApiService). The clients let these pass unchanged and wrap any other failure.
 */
public abstract class ApiError extends Exception {
    protected ApiError(String message, Throwable cause) {
        super(message, cause);
    }
}
