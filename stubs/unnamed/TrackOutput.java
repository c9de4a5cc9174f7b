// Library piece: media3-extractor's TrackOutput (where an extractor sends a track's format, sample data and sample metadata) under the name the files use; aa5 is the same type.
// The methods keep the shrunk names its implementors use: a = sampleMetadata, b = sampleData(ParsableByteArray), c = sampleData(DataReader), g = format.
package unnamed;

import java.io.IOException;

public interface TrackOutput {
    void a(long timeUs, int flags, int size, int offset, z95 cryptoData);

    void b(ByteWriter data, int length, int sampleDataPart);

    int c(yp0 input, int length, boolean allowEndOfInput) throws IOException;

    void g(StreamFormat format);

    /** TrackOutput.format under the name ExtractorTrackHost calls. */
    default void attach(StreamFormat format) {
        g(format);
    }
}
