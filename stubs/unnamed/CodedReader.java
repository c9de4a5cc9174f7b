// Library piece: protobuf's CodedInputStream over a byte array (tags, varints, fixed-width values, length-delimited bytes, skipping a field) under the name the files use.
package unnamed;

public final class CodedReader {
    private final byte[] buffer;
    private int pos;
    private final int limit;
    private int lastTag;

    public CodedReader(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.pos = offset;
        this.limit = offset + length;
    }

    public boolean isAtEnd() {
        return pos == limit;
    }

    /** The next tag, or 0 at the end of the input. */
    public int readTag() throws DecodingException {
        if (isAtEnd()) {
            lastTag = 0;
            return 0;
        }
        lastTag = readRawVarint32();
        if ((lastTag >>> 3) == 0) {
            throw DecodingException.invalidTag();
        }
        return lastTag;
    }

    public int readRawVarint32() throws DecodingException {
        return (int) readRawVarint64();
    }

    public long readRawVarint64() throws DecodingException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw DecodingException.malformedVarint();
    }

    public int readFixed32() throws DecodingException {
        int result = 0;
        for (int i = 0; i < 4; i++) {
            result |= (readRawByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    public long readFixed64() throws DecodingException {
        long result = 0;
        for (int i = 0; i < 8; i++) {
            result |= (long) (readRawByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    public ProtoBytes readBytes() throws DecodingException {
        int size = readRawVarint32();
        if (size < 0) {
            throw DecodingException.negativeSize();
        }
        if (size > limit - pos) {
            throw DecodingException.truncatedMessage();
        }
        if (size == 0) {
            return ProtoBytes.EMPTY;
        }
        ProtoBytes bytes = ProtoBytes.copyFrom(buffer, pos, size);
        pos += size;
        return bytes;
    }

    /** skipField(tag): reads past one field of wire type varint, fixed64, length-delimited or fixed32. */
    public void skipField(int tag) throws DecodingException {
        switch (tag & 7) {
            case 0:
                readRawVarint64();
                break;
            case 1:
                readFixed64();
                break;
            case 2:
                readBytes();
                break;
            case 5:
                readFixed32();
                break;
            // Group wire types 3 and 4 throw here; protobuf's skipField skips a group for 3 and
            // returns false for 4.
            default:
                throw DecodingException.invalidWireType();
        }
    }

    private byte readRawByte() throws DecodingException {
        if (pos == limit) {
            throw DecodingException.truncatedMessage();
        }
        return buffer[pos++];
    }
}
