/*
 * Takes no arguments: the message is fixed, and null goes to ApiError's second parameter.
 */
package unnamed;

/**
 * A reply cut off by the token limit (finish_reason "length") that holds no complete JSON object.
 */
public final class TruncatedResponseError extends ApiError {
    public TruncatedResponseError() {
        super("Response was truncated (finish_reason=length)", null);
    }
}
