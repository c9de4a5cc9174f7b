/*
 * Collects protobuf fields that a message does not recognize. getMutableUnknownFields swaps the
 * shared EMPTY store for a mutable one of the message's own. parseField reads one field whose tag
 * the reader has already consumed, stores it under that same tag, and recurses into groups.
 */
package unnamed;

public final class UnknownFieldUtil {
    public static UnknownFields getMutableUnknownFields(Object message) {
        LiteMessage liteMessage = (LiteMessage) message;
        UnknownFields fields = liteMessage.unknownFields;
        if (fields == UnknownFields.EMPTY) {
            // A new store with room for 8 entries is put on the message, so it gets its own store
            // instead of writing into the shared EMPTY instance.
            fields = new UnknownFields(0, new int[8], new Object[8], true);
            liteMessage.unknownFields = fields;
        }

        return fields;
    }

    public static boolean parseField(int depth, ByteSource reader, Object target) throws DecodingException {
        int tag = reader.lastTag;
        CodedReader input = (CodedReader) reader.input;
        // The low three bits are the wire type and the rest the field number; tag 26 gives field
        // 3, wire type 2. Each storeField call rebuilds the original tag from these two parts.
        int fieldNumber = tag >>> 3;
        switch (tag & 7) {
            case 0: {
                reader.requireWireType(0);
                long varint = input.readRawVarint64();
                ((UnknownFields) target).storeField(fieldNumber << 3 | 0, varint);
                return true;
            }
            case 1: {
                reader.requireWireType(1);
                long fixed64 = input.readFixed64();
                ((UnknownFields) target).storeField(fieldNumber << 3 | 1, fixed64);
                return true;
            }
            case 2: {
                ProtoBytes bytes = reader.readBytes();
                ((UnknownFields) target).storeField(fieldNumber << 3 | 2, bytes);
                return true;
            }
            case 3: {
                UnknownFields group = new UnknownFields(0, new int[8], new Object[8], true);
                int endGroupTag = fieldNumber << 3 | 4;
                // A group opened at depth 99 or more throws, which bounds the recursion.
                if (depth + 1 >= 100) {
                    throw new DecodingException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                }

                // Fields are read into the group until a nested call returns false on an end-group
                // tag or readTag returns 0x7FFFFFFF. Either way, lastTag must then equal
                // endGroupTag, which is 44 for field 5.
                do {
                    if (reader.readTag() == 0x7FFFFFFF) {
                        break;
                    }
                }
                while (UnknownFieldUtil.parseField(depth + 1, reader, group));

                if (endGroupTag != reader.lastTag) {
                    throw new DecodingException("Protocol message end-group tag did not match expected tag.");
                }

                // The finished group is made immutable before it is stored.
                if (group.isMutable) {
                    group.isMutable = false;
                }

                ((UnknownFields) target).storeField(fieldNumber << 3 | 3, group);
                return true;
            }
            case 4: {
                // An end-group tag returns false, which stops the loop of the enclosing group.
                return false;
            }
            case 5: {
                reader.requireWireType(5);
                int fixed32 = input.readFixed32();
                ((UnknownFields) target).storeField(fieldNumber << 3 | 5, fixed32);
                return true;
            }
            default: {
                // Wire types 6 and 7 land here.
                throw DecodingException.invalidWireType();
            }
        }
    }
}
