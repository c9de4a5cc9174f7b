// Library piece: okio's InputStreamSource (Okio.source(InputStream)) under the name the files use.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputSource implements er4 {
    public final InputStream input;
    public final SinkTimeout timeout;

    public InputSource(InputStream input, SinkTimeout timeout) {
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        if (byteCount == 0L) {
            return 0L;
        }
        if (byteCount < 0L) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        try {
            this.timeout.throwIfReached();
            // Okio reads straight into the sink's tail segment, capped by its free space; this
            // stub reads at most 8192 bytes into a new array, then copies.
            byte[] chunk = new byte[(int) Math.min(byteCount, 8192L)];
            int read = this.input.read(chunk, 0, chunk.length);
            if (read == -1) {
                return -1L;
            }
            sink.write(chunk, 0, read);
            return read;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public SinkTimeout timeout() {
        return this.timeout;
    }

    @Override
    public void close() {
        try {
            this.input.close();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public String toString() {
        return "source(" + this.input + ")";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
