// App piece: the track state that ResumableLambda case 8 resets (a data class: selected and target cleared through copy).
package unnamed;

public final class TrackState {
    public final Object track;
    public final boolean enabled;
    public final Object target;
    public final boolean active;

    public TrackState(Object track, boolean enabled, Object target, boolean active) {
        this.track = track;
        this.enabled = enabled;
        this.target = target;
        this.active = active;
    }

    /** Data-class copy: each bit of mask keeps the current value of that field (bit 0 track ... bit 3 active). */
    public static TrackState copy(TrackState state, Object track, boolean enabled, Object target, boolean active, int mask) {
        if ((mask & 1) != 0) {
            track = state.track;
        }
        if ((mask & 2) != 0) {
            enabled = state.enabled;
        }
        if ((mask & 4) != 0) {
            target = state.target;
        }
        if ((mask & 8) != 0) {
            active = state.active;
        }
        // Always returns a new instance, even when every bit keeps the current value.
        return new TrackState(track, enabled, target, active);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackState)) {
            return false;
        }
        TrackState that = (TrackState) other;
        // Fields are compared in declaration order, and references go through Equality.areEqual.
        return Equality.areEqual(track, that.track) && enabled == that.enabled && Equality.areEqual(target, that.target) && active == that.active;
    }

    @Override
    public int hashCode() {
        // A null field contributes 0. Combining with 31 over the same four fields keeps hashCode
        // consistent with equals.
        int result = track == null ? 0 : track.hashCode();
        result = result * 31 + Boolean.hashCode(enabled);
        result = result * 31 + (target == null ? 0 : target.hashCode());
        return result * 31 + Boolean.hashCode(active);
    }
}
