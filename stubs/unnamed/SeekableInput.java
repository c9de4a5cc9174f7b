// Library piece: media3-extractor's ExtractorInput (the parts a binary seek uses) under the name the files use.
package unnamed;

import java.io.EOFException;

public interface SeekableInput {
    /** The current read position in the stream. */
    long getPosition();

    /** Skips exactly length bytes; EOFException when the input ends first. */
    void skipFully(int length) throws EOFException;

    /** Skips up to length bytes; the number skipped, or -1 (C.RESULT_END_OF_INPUT) at the end of the input. */
    int skip(int length);

    /**
     * peekFully(target, offset, length, allowEndOfInput): false when the input ends before the first byte and
     * allowEndOfInput is set; EOFException when it ends part way.
     */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException;

    /** peekFully(target, offset, length): the next length bytes from the peek position, which then moves past them. */
    void peekFully(byte[] target, int offset, int length);

    /** Moves the peek position on by length bytes. */
    void advancePeekPosition(int length);

    /** Moves the peek position back to the read position. */
    void resetPeekPosition();
}
