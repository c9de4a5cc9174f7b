// App piece: the playback service's state while the current request's media buffers, at a position (ms).
package unnamed;

public final class BufferingState implements PlaybackState {
    public final long position;

    public BufferingState(long position) {
        this.position = position;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality rests on position alone, so Buffering(1500) equals any other Buffering(1500).
        return this == obj || (obj instanceof BufferingState && ((BufferingState) obj).position == this.position);
    }

    @Override
    public int hashCode() {
        // Hashes only position, so it stays consistent with equals.
        return Long.hashCode(this.position);
    }

    @Override
    public String toString() {
        return "Buffering(position=" + this.position + ")";
    }
}
