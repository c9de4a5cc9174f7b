// Library piece: media3-extractor's SeekMap (seekability, duration, seek points for a time) under the name the files use; ChunkIndex's SeekMap and LengthOverrideSource's nf4 are the same type.
package unnamed;

public interface SeekSource {
    boolean isSeekable();

    // Whether the duration is known, i.e. not C.TIME_UNSET.
    default boolean hasKnownLength() {
        return durationUs() != PlayerHandle.TIME_UNSET;
    }

    ValuePair pointsAt(long timeUs);

    long durationUs();
}
