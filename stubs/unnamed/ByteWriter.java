// Library piece: media3-common's ParsableByteArray (a byte array read from a position up to a limit) under the name the files use.
package unnamed;

import java.util.Arrays;

public final class ByteWriter {

    public byte[] data;

    public int position;

    public int limit;

    public ByteWriter() {
        this.data = new byte[0];
    }

    public ByteWriter(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    /** Wraps data, readable up to limit (callers give the limit first). */
    public ByteWriter(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
    }

    /** Wraps data, readable up to limit, from position 0 (callers give the limit first). */
    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    /** Same as reset: the frame writer's name for it. */
    public void write(int limit, byte[] data) {
        reset(limit, data);
    }

    /** Makes the array at least size bytes, keeping its content. */
    public void ensureCapacity(int size) {
        if (size > data.length) {
            data = Arrays.copyOf(data, size);
        }
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setLimit(int limit) {
        if (limit < 0 || limit > data.length) {
            throw new IllegalArgumentException();
        }
        this.limit = limit;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException();
        }
        this.position = position;
    }

    public void skipBytes(int bytes) {
        setPosition(position + bytes);
    }

    /** skipBytes under its shrunk name (TrackOutput callers). */
    public void O(int bytes) {
        skipBytes(bytes);
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public int readUnsignedInt24() {
        return (data[position++] & 0xFF) << 16 | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public int readInt() {
        return (data[position++] & 0xFF) << 24 | (data[position++] & 0xFF) << 16 | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    /** Reads four bytes without moving the position. */
    public int peekInt() {
        int start = position;
        int value = readInt();
        position = start;
        return value;
    }

    /** Reads an ID3 synchsafe integer: four bytes of seven bits each. */
    public int readSynchSafeInt() {
        int b1 = readUnsignedByte();
        int b2 = readUnsignedByte();
        int b3 = readUnsignedByte();
        int b4 = readUnsignedByte();
        return (b1 << 21) | (b2 << 14) | (b3 << 7) | b4;
    }

    public long readUnsignedInt() {
        return ((long) readInt()) & 0xFFFFFFFFL;
    }

    public int peekUnsignedByte() {
        return data[position] & 0xFF;
    }

    /** media3's readUtf8EncodedLong: a value coded like a UTF-8 character of up to seven bytes. */
    public long readUtf8EncodedLong() {
        int length = 0;
        long value = data[position];
        for (int j = 7; j >= 0; j--) {
            if ((value & (1 << j)) == 0) {
                if (j < 6) {
                    value &= (1 << j) - 1;
                    length = 7 - j;
                } else if (j == 7) {
                    length = 1;
                }
                break;
            }
        }
        if (length == 0) {
            throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + value);
        }
        for (int i = 1; i < length; i++) {
            int x = data[position + i];
            if ((x & 0xC0) != 0x80) {
                throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + value);
            }
            value = (value << 6) | (x & 0x3F);
        }
        position += length;
        return value;
    }
}
