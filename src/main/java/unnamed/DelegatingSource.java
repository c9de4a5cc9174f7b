/*
 * A base SeekSource that forwards each call to a wrapped source. Subclasses can override pointsAt
 * and durationUs, while the two capability checks are final.
 */
package unnamed;

public abstract class DelegatingSource implements SeekSource {
    public final SeekSource delegate;

    public DelegatingSource(SeekSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean isSeekable() {
        return this.delegate.isSeekable();
    }

    @Override
    public final boolean hasKnownLength() {
        return this.delegate.hasKnownLength();
    }

    @Override
    public ValuePair pointsAt(long timeUs) {
        return this.delegate.pointsAt(timeUs);
    }

    @Override
    public long durationUs() {
        return this.delegate.durationUs();
    }
}
