// Library piece: okio's Source under the name the files use.
package unnamed;

import java.io.Closeable;

public interface er4 extends Closeable {
    // Reads at least 1 and up to byteCount bytes into sink; -1 at the end of the stream.
    long read(Buffer2 sink, long byteCount);

    SinkTimeout timeout();

    @Override
    void close();
}
