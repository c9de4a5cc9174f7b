// Library piece: okio's RealBufferedSource (a BufferedSource that fills its Buffer from a Source) under the name the files use.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class SourceBuffer implements BufferedSource {
    public final er4 source;
    public final Buffer2 bufferField = new Buffer2();
    public boolean closed;

    public SourceBuffer(er4 source) {
        this.source = source;
    }

    private void checkOpen() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
    }

    @Override
    public Buffer2 buffer() {
        return this.bufferField;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        if (byteCount < 0L) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        checkOpen();
        if (this.bufferField.size == 0L && this.source.read(this.bufferField, 8192L) == -1L) {
            return -1L;
        }
        return this.bufferField.read(sink, Math.min(byteCount, this.bufferField.size));
    }

    @Override
    public int read(ByteBuffer sink) {
        if (this.bufferField.size == 0L && this.source.read(this.bufferField, 8192L) == -1L) {
            return -1;
        }
        return this.bufferField.read(sink);
    }

    @Override
    public boolean request(long byteCount) {
        checkOpen();
        // A negative byteCount returns true here; okio's request rejects it with
        // IllegalArgumentException.
        while (this.bufferField.size < byteCount) {
            if (this.source.read(this.bufferField, 8192L) == -1L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int select(oh3 options) {
        checkOpen();
        while (true) {
            Buffer2 copy = this.bufferField.clone();
            int index = copy.select(options);
            if (index != -1) {
                return this.bufferField.select(options);
            }
            // Reads more only while some option is longer than what is buffered.
            long longest = 0L;
            for (ByteString option : options.byteStrings) {
                longest = Math.max(longest, option.length());
            }
            // Keeps reading while the buffer is shorter than the longest option, even when no
            // option starts with the buffered bytes; okio returns -1 at once then.
            if (this.bufferField.size >= longest || this.source.read(this.bufferField, 8192L) == -1L) {
                return -1;
            }
        }
    }

    @Override
    public long readAll(BufferSink sink) {
        long total = 0L;
        while (this.source.read(this.bufferField, 8192L) != -1L) {
            // Emits every buffered byte each round; okio writes only complete segments until the
            // source ends.
            long emitted = this.bufferField.size;
            if (emitted > 0L) {
                total += emitted;
                sink.write(this.bufferField, emitted);
            }
        }
        if (this.bufferField.size > 0L) {
            total += this.bufferField.size;
            sink.write(this.bufferField, this.bufferField.size);
        }
        return total;
    }

    @Override
    public String readString(Charset charset) {
        this.bufferField.writeAll(this.source);
        return this.bufferField.readString(charset);
    }

    @Override
    public InputStream inputStream() {
        return new InputStream() {
            @Override
            public int read() throws IOException {
                if (SourceBuffer.this.closed) {
                    throw new IOException("closed");
                }
                if (SourceBuffer.this.bufferField.size == 0L && SourceBuffer.this.source.read(SourceBuffer.this.bufferField, 8192L) == -1L) {
                    return -1;
                }
                return SourceBuffer.this.bufferField.readByte() & 255;
            }

            @Override
            public int read(byte[] data, int offset, int byteCount) throws IOException {
                if (SourceBuffer.this.closed) {
                    throw new IOException("closed");
                }
                Bounds.checkOffsetAndCount(data.length, offset, byteCount);
                if (SourceBuffer.this.bufferField.size == 0L && SourceBuffer.this.source.read(SourceBuffer.this.bufferField, 8192L) == -1L) {
                    return -1;
                }
                return SourceBuffer.this.bufferField.read(data, offset, byteCount);
            }

            @Override
            public int available() throws IOException {
                if (SourceBuffer.this.closed) {
                    throw new IOException("closed");
                }
                return (int) Math.min(SourceBuffer.this.bufferField.size, Integer.MAX_VALUE);
            }

            @Override
            public void close() {
                SourceBuffer.this.close();
            }
        };
    }

    @Override
    public SinkTimeout timeout() {
        return this.source.timeout();
    }

    @Override
    public boolean isOpen() {
        return !this.closed;
    }

    @Override
    public void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.source.close();
        this.bufferField.clear();
    }

    @Override
    public String toString() {
        return "buffer(" + this.source + ")";
    }
}
