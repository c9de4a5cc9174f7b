// Library piece: media3-extractor's ExtractorInput (the parts a binary seek uses) under the name the files use.
package unnamed;

public interface SeekableInput {
    /** The current read position in the stream. */
    long getPosition();

    /** Skips exactly length bytes. */
    void skipFully(int length);

    /** Moves the peek position back to the read position. */
    void resetPeekPosition();
}
