/*
 * Protocol-buffer-lite message with an int version field (number 1) and a bytes key-value field
 * (number 3) that starts as ProtoBytes.EMPTY. A shared default instance is registered when the
 * class loads. Builders, parsing and the field metadata are all anchored on it. The runtime
 * reaches that metadata, new instances and the parser by calling dynamicMethod with an operation
 * code.
 */
package unnamed;

public final class KeyValueMessage extends LiteMessage {
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private ProtoBytes keyValue_;
    /**
     * Static initializers run in textual order, and this one comes before the static block, so the
     * instance already exists when it is registered.
     */
    private static final KeyValueMessage DEFAULT_INSTANCE = new KeyValueMessage();
    private static volatile MessageParser PARSER;

    public KeyValueMessage() {
        this.keyValue_ = ProtoBytes.EMPTY;
    }

    static {
        LiteMessage.registerDefaultInstance(KeyValueMessage.class, DEFAULT_INSTANCE);
    }

    public static KeyValueMessageBuilder newBuilder() {
        return (KeyValueMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyValueMessage parseFrom(ProtoBytes bytes, ExtensionLookup extensions) throws DecodingException {
        return (KeyValueMessage) LiteMessage.parseFrom(DEFAULT_INSTANCE, bytes, extensions);
    }

    public static void clearVersion(KeyValueMessage keyValueMessage) {
        keyValueMessage.version_ = 0;
    }

    public static void setKeyValue(KeyValueMessage keyValueMessage, ProtoBytes keyValue) {
        // Only the message is null-checked, through getClass; the new bytes are stored as given.
        keyValueMessage.getClass();
        keyValueMessage.keyValue_ = keyValue;
    }

    public final ProtoBytes getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final Object dynamicMethod(int n) {
        switch (ComposeHelpers.methodIndex(n)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Names the two backing fields for the runtime's message info.
                Object[] objectArray = new Object[]{"version_", "keyValue_"};
                return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3:
                return new KeyValueMessage();
            case 4:
                return new KeyValueMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked lazy creation: once PARSER is set, the volatile read skips the
                // lock, and the second read inside the lock stops two threads from each creating a
                // parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    MessageParser created;
                    synchronized (KeyValueMessage.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new LiteParser();
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            }
            default:
                Errors.unsupported();
                return null;
        }
    }
}
