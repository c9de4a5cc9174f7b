// Library piece: media3's OggSeeker under the name the files use (OggExtractor, SizeLimitedCache implement it).
package unnamed;

import java.io.EOFException;

public interface Cache {
    /**
     * One step of a seek: a byte position for the caller to seek to, or -(granule + 2) once the page before
     * the target is found, or -1 when there is nothing to do.
     */
    long read(SeekableInput input) throws EOFException, ParserException;

    /** The seek map of the stream, or null when it cannot be seeked. */
    Source createSeekMap();

    /** Starts a seek to the given granule; read then does the work. */
    void seek(long targetGranule);
}
