/*
 * Delegates to a wrapped seek source but overrides durationUs, which returns the D value of a
 * separately supplied z04.
 */
package unnamed;

public final class LengthOverrideSource extends DelegatingSource {
    public final z04 source;

    public LengthOverrideSource(z04 source, SeekSource wrapped) {
        super(wrapped);
        this.source = source;
    }

    @Override
    public final long durationUs() {
        return this.source.D;
    }
}
