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

        /**
         * Returns the hash as its enum number, while protobuf's generated getHash returns the
         * HashType enum and getHashValue gives the number.
         */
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

    /**
     * Fields other than version, params and key_value are skipped and dropped, while a protobuf
     * message keeps unknown fields.
     */
    public static HmacKeyProto parseFrom(ProtoBytes value, ExtensionLookup registry) throws DecodingException {
        byte[] data = value.toByteArray();
        HmacKeyProto key = new HmacKeyProto();
        CodedReader reader = new CodedReader(data, 0, data.length);
        for (int tag = reader.readTag(); tag != 0; tag = reader.readTag()) {
            switch (tag) {
                case 8:
                    key.version = reader.readRawVarint32();
                    break;
                case 18: {
                    byte[] params = reader.readBytes().toByteArray();
                    CodedReader inner = new CodedReader(params, 0, params.length);
                    for (int innerTag = inner.readTag(); innerTag != 0; innerTag = inner.readTag()) {
                        if (innerTag == 8) {
                            key.params.hash = inner.readRawVarint32();
                        } else if (innerTag == 16) {
                            key.params.tagSize = inner.readRawVarint32();
                        } else {
                            inner.skipField(innerTag);
                        }
                    }
                    break;
                }
                case 26:
                    key.keyValue = reader.readBytes();
                    break;
                default:
                    reader.skipField(tag);
                    break;
            }
        }
        return key;
    }
}
