/*
 * An ErrorCodeIOException whose constructor forwards the message, cause and integer code
 * unchanged.
 */
package unnamed;

public final class CodedException extends ErrorCodeIOException {
    public CodedException(String str, Exception exc, int i) {
        super(str, exc, i);
    }
}
