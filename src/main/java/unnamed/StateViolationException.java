/*
 * An IllegalStateException subtype with no-argument, message, and message-with-cause constructors.
 */
package unnamed;

public final class StateViolationException extends IllegalStateException {
    public StateViolationException() {
    }

    public StateViolationException(String message) {
        super(message);
    }

    public StateViolationException(String message, Throwable cause) {
        super(message, cause);
    }
}
