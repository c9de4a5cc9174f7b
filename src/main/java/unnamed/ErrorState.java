// App piece: a failed state with the message to show (the player's playback error; the translation popup's error).
package unnamed;

import java.util.Objects;

/**
 * Open to subclasses; equals tests instanceof, so a subclass with the same message equals a plain
 * ErrorState.
 */
public class ErrorState implements PlaybackState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorState && Objects.equals(message, ((ErrorState) other).message);
    }

    @Override
    public int hashCode() {
        // Objects handles a null message: it hashes as 0 and equals another null message.
        return Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "ErrorState(message=" + message + ")";
    }
}
