// Library piece: okio's Sink under the name the files use.
package unnamed;

import java.io.Closeable;

public interface Flushable extends Closeable, java.io.Flushable {
    // Removes byteCount bytes from source and appends them to this sink.
    void write(Buffer2 source, long byteCount);

    @Override
    void flush();

    SinkTimeout timeout();

    @Override
    void close();
}
