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

    /** TrackOutput.sampleData(data, length): the next length bytes of data, as sample data part 0. */
    default void sampleData(ByteWriter data, int length) {
        b(data, length, 0);
    }

    /** TrackOutput.sampleData(data, length) under the name MultiCallback calls (length first). */
    default void writeFrame(int length, ByteWriter data) {
        sampleData(data, length);
    }

    /** TrackOutput.sampleMetadata under the name MultiCallback calls. */
    default void commit(long timeUs, int flags, int size, int offset, z95 cryptoData) {
        a(timeUs, flags, size, offset, cryptoData);
    }

    /** TrackOutput.sampleMetadata under its real name. */
    default void sampleMetadata(long timeUs, int flags, int size, int offset, z95 cryptoData) {
        a(timeUs, flags, size, offset, cryptoData);
    }
}
