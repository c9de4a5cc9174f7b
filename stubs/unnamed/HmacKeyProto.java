// Library piece: Tink's HmacKey proto (version = 1, params = 2 {hash = 1, tag_size = 2}, key_value = 3) under the name the files use, read from its wire form.
package unnamed;

public final class HmacKeyProto {
    private int version;
    private final Params params = new Params();
    private ProtoBytes keyValue = ProtoBytes.copyFrom(new byte[0]);

    /** HmacParams proto: the HashType enum number and the tag size in bytes. */
    public static final class Params {
        private int hash;
        private int tagSize;

        public int getHash() {
            return hash;
        }

        public int getTagSize() {
            return tagSize;
        }
    }

    public int getVersion() {
        return version;
    }

    public Params getParams() {
        return params;
    }

    public ProtoBytes getKeyValue() {
        return keyValue;
    }

    public static HmacKeyProto parseFrom(ProtoBytes value, ExtensionLookup registry) throws DecodingException {
        byte[] data = value.toByteArray();
        HmacKeyProto key = new HmacKeyProto();
        Reader reader = new Reader(data, 0, data.length);
        while (reader.more()) {
            int tag = (int) reader.varint();
            switch (tag) {
                case 8:
                    key.version = (int) reader.varint();
                    break;
                case 18: {
                    int length = reader.length();
                    Reader inner = new Reader(data, reader.position, reader.position + length);
                    reader.position += length;
                    while (inner.more()) {
                        int innerTag = (int) inner.varint();
                        if (innerTag == 8) {
                            key.params.hash = (int) inner.varint();
                        } else if (innerTag == 16) {
                            key.params.tagSize = (int) inner.varint();
                        } else {
                            inner.skip(innerTag);
                        }
                    }
                    break;
                }
                case 26: {
                    int length = reader.length();
                    key.keyValue = ProtoBytes.copyFrom(data, reader.position, length);
                    reader.position += length;
                    break;
                }
                default:
                    reader.skip(tag);
                    break;
            }
        }
        return key;
    }

    private static final class Reader {
        private final byte[] data;
        private int position;
        private final int limit;

        Reader(byte[] data, int position, int limit) {
            this.data = data;
            this.position = position;
            this.limit = limit;
        }

        boolean more() {
            return position < limit;
        }

        long varint() throws DecodingException {
            long result = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (position >= limit) {
                    throw new DecodingException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
                }
                byte b = data[position++];
                result |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
            throw new DecodingException("CodedInputStream encountered a malformed varint.");
        }

        int length() throws DecodingException {
            long length = varint();
            if (length < 0 || length > limit - position) {
                throw new DecodingException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
            }
            return (int) length;
        }

        void skip(int tag) throws DecodingException {
            switch (tag & 7) {
                case 0:
                    varint();
                    break;
                case 1:
                    position += 8;
                    break;
                case 2:
                    position += length();
                    break;
                case 5:
                    position += 4;
                    break;
                default:
                    throw new DecodingException("Protocol message tag had invalid wire type.");
            }
            if (position > limit) {
                throw new DecodingException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
            }
        }
    }
}
