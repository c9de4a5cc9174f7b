// Library piece: okio's RealBufferedSink (Okio.buffer(Sink)): writes gather in a Buffer and reach the sink in complete segments, on flush and on close.
package unnamed;

import java.nio.ByteBuffer;

public final class BufferedFlushable implements BufferSink {
    private static final long SEGMENT_SIZE = 8192L;

    public Flushable sink;
    public Buffer2 buffer;
    public boolean closed;

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
    }

    // emitCompleteSegments: hands the sink every full segment, keeping the partial tail buffered.
    private BufferedFlushable emitCompleteSegments() {
        checkOpen();
        // The count handed on here is the buffer size rounded down to a multiple of 8192. okio's
        // RealBufferedSink instead holds back only the bytes of a partly filled tail segment, so
        // the two differ when earlier segments are not full.
        long byteCount = buffer.size - buffer.size % SEGMENT_SIZE;
        if (byteCount > 0L) {
            sink.write(buffer, byteCount);
        }
        return this;
    }

    @Override
    public BufferedFlushable write(byte[] source) {
        checkOpen();
        buffer.write(source);
        return emitCompleteSegments();
    }

    @Override
    public BufferedFlushable write(int byteCount, byte[] source) {
        checkOpen();
        buffer.write(byteCount, source);
        return emitCompleteSegments();
    }

    @Override
    public BufferedFlushable writeByteString(ByteString byteString) {
        checkOpen();
        buffer.writeByteString(byteString);
        return emitCompleteSegments();
    }

    @Override
    public BufferedFlushable writeUtf8(String string) {
        checkOpen();
        buffer.writeUtf8(string);
        return emitCompleteSegments();
    }

    @Override
    public BufferedFlushable writeByte(int b) {
        checkOpen();
        buffer.writeByte(b);
        return emitCompleteSegments();
    }

    @Override
    public void write(Buffer2 source, long byteCount) {
        checkOpen();
        buffer.write(source, byteCount);
        emitCompleteSegments();
    }

    @Override
    public int write(ByteBuffer source) {
        checkOpen();
        int written = buffer.write(source);
        emitCompleteSegments();
        return written;
    }

    @Override
    public Buffer2 buffer() {
        return buffer;
    }

    @Override
    public void flush() {
        checkOpen();
        if (buffer.size > 0L) {
            sink.write(buffer, buffer.size);
        }
        sink.flush();
    }

    @Override
    public SinkTimeout timeout() {
        return sink.timeout();
    }

    @Override
    public boolean isOpen() {
        return !closed;
    }

    // Emits what is buffered, then closes the sink; the first failure is rethrown after both steps.
    @Override
    public void close() {
        if (closed) {
            return;
        }
        Throwable thrown = null;
        try {
            if (buffer.size > 0L) {
                sink.write(buffer, buffer.size);
            }
        } catch (Throwable e) {
            thrown = e;
        }
        try {
            sink.close();
        } catch (Throwable e) {
            if (thrown == null) {
                thrown = e;
            }
        }
        closed = true;
        if (thrown != null) {
            BufferedFlushable.<RuntimeException>sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
