/*
 * Readable byte source that is also a ReadableByteChannel, exposing its buffer, a stream view,
 * option selection, draining to a sink, string decoding and byte-count requests.
 */
package unnamed;

import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends er4, ReadableByteChannel {
    InputStream inputStream();

    Buffer2 buffer();

    int select(oh3 options);

    long readAll(BufferSink sink);

    String readString(Charset charset);

    boolean request(long byteCount);
}
