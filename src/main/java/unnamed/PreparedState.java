// App piece: the playback service's state once the current request's media is prepared, at a position (ms).
package unnamed;

/**
 * Equality and hash use position alone, so states at the same position are equal and a StateFlow
 * holding one will not emit the other.
 */
public final class PreparedState implements PlaybackState {
    public final long position;

    public PreparedState(long position) {
        this.position = position;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof PreparedState && ((PreparedState) obj).position == this.position);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.position);
    }

    @Override
    public String toString() {
        return "Prepared(position=" + this.position + ")";
    }
}
