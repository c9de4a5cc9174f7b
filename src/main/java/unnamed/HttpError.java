/*
 * A typed failure for one class of chat-API reply; it passes its message and cause straight to
 * ApiError.
 */
package unnamed;

/**
 * A non-2xx reply of the chat API with no dedicated error type; the message is "HTTP <code>" plus
 * the error text the body carried, redacted. The cause is the HttpResponseInfo of the reply.
 */
public final class HttpError extends ApiError {
    public HttpError(String message, Throwable cause) {
        super(message, cause);
    }
}
