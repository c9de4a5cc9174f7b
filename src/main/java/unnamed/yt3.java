// App piece: the player screen's error state with the failure event's two texts in order (StateChangeContinuation kind 1):
// an ErrorState, so that the screen shows it as loading while a restart runs (ComposeSupport.showPlayerScreen).
package unnamed;

import java.util.Objects;

public final class yt3 extends ErrorState {
    public String a;
    public String b;

    /**
     * Passes null to ErrorState's constructor; a and b start null and are filled in by assignment
     * after construction.
     */
    public yt3() {
        super(null);
    }

    @Override
    public boolean equals(Object other) {
        // Compares only a and b, not anything held by ErrorState, so two instances with the same
        // texts are equal.
        return other instanceof yt3 && Objects.equals(a, ((yt3) other).a) && Objects.equals(b, ((yt3) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
