// App piece: the state value that PositionSyncAction kind 0 puts back when it resets the overlay. The file builds it
// through its Kotlin defaults constructor (mask, first, second); mask 4 leaves a third field at its default, and as no
// file reads that field it is not kept. No file reads the other two either. SubtitleInteractionControls builds one per
// selection of its controller (timer) and hands it to the overlay content.
package unnamed;

public final class OverlayState {
    public final boolean first;
    public final boolean second;

    public Timer timer;

    public OverlayState() {
        this(0, false, false);
    }

    public OverlayState(int defaultsMask, boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OverlayState && ((OverlayState) other).first == first && ((OverlayState) other).second == second;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(first) * 31 + Boolean.hashCode(second);
    }

    @Override
    public String toString() {
        return "OverlayState(first=" + first + ", second=" + second + ")";
    }
}
