// Library piece: okio's Buffer (a growable byte queue that is both source and sink) under the name the files use.
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Buffer2 implements BufferedSource, BufferSink, Cloneable {
    // Bytes readable from the buffer; okio exposes it as a field.
    public long size;
    private byte[] data = new byte[0];
    private int pos;

    private void require(long byteCount) {
        if (this.size < byteCount) {
            throw sneakyThrow(new EOFException());
        }
    }

    private void ensureRoom(long byteCount) {
        long needed = this.size + byteCount;
        // This stub keeps all bytes in one array, so it stops just below Integer.MAX_VALUE bytes,
        // whereas okio's segmented Buffer holds a long size with no such cap.
        if (needed > Integer.MAX_VALUE - 8) {
            throw new OutOfMemoryError("Buffer too large: " + needed);
        }
        if (this.pos + needed <= this.data.length) {
            return;
        }
        int capacity = Math.max((int) needed, Math.min(Integer.MAX_VALUE - 8, Math.max(8192, this.data.length * 2)));
        byte[] grown = new byte[capacity];
        System.arraycopy(this.data, this.pos, grown, 0, (int) this.size);
        this.data = grown;
        this.pos = 0;
    }

    private void consumed(int byteCount) {
        this.pos += byteCount;
        this.size -= byteCount;
        if (this.size == 0L) {
            this.pos = 0;
        }
    }

    public byte getByte(long index) {
        // A bad index throws a plain IndexOutOfBoundsException here, whereas okio checks with
        // checkOffsetAndCount and throws ArrayIndexOutOfBoundsException, so a catch of that
        // subclass misses this one.
        if (index < 0L || index >= this.size) {
            throw new IndexOutOfBoundsException("size=" + this.size + " index=" + index);
        }
        return this.data[this.pos + (int) index];
    }

    // --- sink side ---

    @Override
    public Buffer2 write(byte[] source) {
        return write(source, 0, source.length);
    }

    // The files' write(int, byte[]) passes the count of leading bytes of source to append.
    @Override
    public Buffer2 write(int byteCount, byte[] source) {
        return write(source, 0, byteCount);
    }

    public Buffer2 write(byte[] source, int offset, int byteCount) {
        Bounds.checkOffsetAndCount(source.length, offset, byteCount);
        ensureRoom(byteCount);
        System.arraycopy(source, offset, this.data, this.pos + (int) this.size, byteCount);
        this.size += byteCount;
        return this;
    }

    @Override
    public Buffer2 writeByteString(ByteString byteString) {
        return write(byteString.data);
    }

    public Buffer2 write(ByteString byteString) {
        return write(byteString.data);
    }

    // okio's write(source, byteCount) under the name PathKt uses.
    public void writeFrom(Buffer2 source, long byteCount) {
        write(source, byteCount);
    }

    @Override
    public Buffer2 writeUtf8(String string) {
        return write(string.getBytes(StandardCharsets.UTF_8));
    }

    public Buffer2 writeString(String string, Charset charset) {
        return write(string.getBytes(charset));
    }

    @Override
    public Buffer2 writeByte(int b) {
        ensureRoom(1L);
        this.data[this.pos + (int) this.size] = (byte) b;
        this.size++;
        return this;
    }

    // Big-endian, as okio writes ints.
    public Buffer2 writeInt(int value) {
        ensureRoom(4L);
        int at = this.pos + (int) this.size;
        this.data[at] = (byte) (value >>> 24);
        this.data[at + 1] = (byte) (value >>> 16);
        this.data[at + 2] = (byte) (value >>> 8);
        this.data[at + 3] = (byte) value;
        this.size += 4L;
        return this;
    }

    // Moves byteCount bytes from source to the end of this buffer.
    @Override
    public void write(Buffer2 source, long byteCount) {
        if (source == this) {
            throw new IllegalArgumentException("source == this");
        }
        Bounds.checkOffsetAndCount(source.size, 0L, byteCount);
        write(source.data, source.pos, (int) byteCount);
        source.consumed((int) byteCount);
    }

    @Override
    public int write(ByteBuffer source) {
        int byteCount = source.remaining();
        ensureRoom(byteCount);
        source.get(this.data, this.pos + (int) this.size, byteCount);
        this.size += byteCount;
        return byteCount;
    }

    // Reads source to its end into this buffer; returns the count of bytes read.
    public long writeAll(er4 source) {
        long total = 0L;
        while (true) {
            long read = source.read(this, 8192L);
            if (read == -1L) {
                return total;
            }
            total += read;
        }
    }

    @Override
    public Buffer2 buffer() {
        return this;
    }

    @Override
    public void flush() {
    }

    // --- source side ---

    @Override
    public long read(Buffer2 sink, long byteCount) {
        if (byteCount < 0L) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        if (this.size == 0L) {
            return -1L;
        }
        long count = Math.min(byteCount, this.size);
        sink.write(this, count);
        return count;
    }

    @Override
    public int read(ByteBuffer sink) {
        if (this.size == 0L) {
            return -1;
        }
        int count = (int) Math.min(sink.remaining(), this.size);
        sink.put(this.data, this.pos, count);
        consumed(count);
        return count;
    }

    public int read(byte[] sink, int offset, int byteCount) {
        Bounds.checkOffsetAndCount(sink.length, offset, byteCount);
        if (this.size == 0L) {
            return -1;
        }
        int count = (int) Math.min(byteCount, this.size);
        System.arraycopy(this.data, this.pos, sink, offset, count);
        consumed(count);
        return count;
    }

    public void skip(long byteCount) {
        require(byteCount);
        consumed((int) byteCount);
    }

    public byte readByte() {
        require(1L);
        byte b = this.data[this.pos];
        consumed(1);
        return b;
    }

    public int readInt() {
        require(4L);
        int at = this.pos;
        int value = (this.data[at] & 255) << 24 | (this.data[at + 1] & 255) << 16 | (this.data[at + 2] & 255) << 8 | this.data[at + 3] & 255;
        consumed(4);
        return value;
    }

    public byte[] readByteArray() {
        return readByteArray(this.size);
    }

    public byte[] readByteArray(long byteCount) {
        // A negative byteCount passes this check and then fails at the array allocation with
        // NegativeArraySizeException, whereas okio rejects it first with IllegalArgumentException.
        require(byteCount);
        byte[] result = new byte[(int) byteCount];
        System.arraycopy(this.data, this.pos, result, 0, (int) byteCount);
        consumed((int) byteCount);
        return result;
    }

    public ByteString readByteString() {
        return new ByteString(readByteArray());
    }

    public ByteString readByteString(long byteCount) {
        return new ByteString(readByteArray(byteCount));
    }

    public boolean exhausted() {
        return this.size == 0L;
    }

    // True when the buffer starts with bytes.
    public boolean startsWith(ByteString bytes) {
        if (bytes.data.length > this.size) {
            return false;
        }
        for (int i = 0; i < bytes.data.length; i++) {
            if (this.data[this.pos + i] != bytes.data[i]) {
                return false;
            }
        }
        return true;
    }

    // The index of the first byte that is one of targetBytes, or -1.
    public long indexOfElement(ByteString targetBytes) {
        for (int i = 0; i < this.size; i++) {
            byte b = this.data[this.pos + i];
            for (byte target : targetBytes.data) {
                if (b == target) {
                    return i;
                }
            }
        }
        return -1L;
    }

    @Override
    public String readString(Charset charset) {
        return new String(readByteArray(), charset);
    }

    public String readUtf8() {
        return readString(StandardCharsets.UTF_8);
    }

    @Override
    public boolean request(long byteCount) {
        return this.size >= byteCount;
    }

    // Writes everything to sink and returns the count of bytes written.
    @Override
    public long readAll(BufferSink sink) {
        long byteCount = this.size;
        if (byteCount > 0L) {
            sink.write(this, byteCount);
        }
        return byteCount;
    }

    // Consumes the first option that this buffer starts with and returns its index, or -1.
    @Override
    public int select(oh3 options) {
        ByteString[] byteStrings = options.byteStrings;
        for (int index = 0; index < byteStrings.length; index++) {
            byte[] bytes = byteStrings[index].data;
            if (bytes.length <= this.size) {
                boolean matches = true;
                for (int i = 0; i < bytes.length && matches; i++) {
                    matches = this.data[this.pos + i] == bytes[i];
                }
                if (matches) {
                    consumed(bytes.length);
                    return index;
                }
            }
        }
        return -1;
    }

    @Override
    public InputStream inputStream() {
        return new InputStream() {
            @Override
            public int read() {
                return Buffer2.this.size > 0L ? Buffer2.this.readByte() & 255 : -1;
            }

            @Override
            public int read(byte[] sink, int offset, int byteCount) {
                return Buffer2.this.read(sink, offset, byteCount);
            }

            @Override
            public int available() {
                return (int) Math.min(Buffer2.this.size, Integer.MAX_VALUE);
            }

            @Override
            public String toString() {
                return Buffer2.this + ".inputStream()";
            }
        };
    }

    public void clear() {
        skip(this.size);
    }

    @Override
    public SinkTimeout timeout() {
        return SinkTimeout.NONE;
    }

    @Override
    public boolean isOpen() {
        return true;
    }

    @Override
    public void close() {
    }

    public ByteString snapshot() {
        return ByteString.of(this.data, this.pos, (int) this.size);
    }

    @Override
    public Buffer2 clone() {
        Buffer2 copy = new Buffer2();
        copy.write(this.data, this.pos, (int) this.size);
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof Buffer2 && ((Buffer2) other).snapshot().equals(snapshot());
    }

    @Override
    public int hashCode() {
        return snapshot().hashCode();
    }

    @Override
    public String toString() {
        // This always prints only the size, whereas okio's Buffer prints its snapshot, which shows
        // the content as text or hex whenever it is not empty.
        return "[size=" + this.size + "]";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
