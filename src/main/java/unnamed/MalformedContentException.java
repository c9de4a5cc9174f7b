/*
 * A ParserException built from a message alone; it passes a null cause, false and 1 to the parent
 * constructor.
 */
package unnamed;

public final class MalformedContentException extends ParserException {
    public MalformedContentException(String message) {
        super(message, null, false, 1);
    }
}
