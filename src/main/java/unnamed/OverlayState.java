// App piece: the overlay state of SubtitleInteractionControls, built one per selection of its controller (timer) and handed
// to the overlay content; the two flags are not read by any file.
package unnamed;

public final class OverlayState {
    public final boolean first;
    public final boolean second;

    public Timer timer;

    public OverlayState() {
        // Both flags end up false, and the mask passed is zero.
        this(0, false, false);
    }

    public OverlayState(int defaultsMask, boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Only the two flags count, so states holding different timers still compare equal and hash
     * alike.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof OverlayState && ((OverlayState) other).first == first && ((OverlayState) other).second == second;
    }

    @Override
    public int hashCode() {
        // Example: first true and second false give 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(first) * 31 + Boolean.hashCode(second);
    }

    @Override
    public String toString() {
        return "OverlayState(first=" + first + ", second=" + second + ")";
    }
}
