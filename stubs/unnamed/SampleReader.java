// Library piece: media3-exoplayer's SampleStream (the samples of one selected track that a renderer reads) under the name the files use; members are added as callers need them.
package unnamed;

import java.io.IOException;

public interface SampleReader {
    boolean isReady();

    void maybeThrowError() throws IOException;

    /** Returns C.RESULT_NOTHING_READ (-3), C.RESULT_BUFFER_READ (-4) or C.RESULT_FORMAT_READ (-5); readFlags: FLAG_PEEK 1, FLAG_REQUIRE_FORMAT 2, FLAG_OMIT_SAMPLE_DATA 4. */
    int readData(FormatHolder formatHolder, SampleBuffer buffer, int readFlags);

    /** Skips to positionUs; returns how many samples were skipped. */
    int skipData(long positionUs);
}
