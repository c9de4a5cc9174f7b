// Library piece: Tink's params proto of KeyFormat (AesCmacParams-like: tag_size = 1), a generated protobuf-lite message, under the name the files use.
package unnamed;

public final class KeyParams extends LiteMessage {
    public static final int TAG_SIZE_FIELD_NUMBER = 1;
    private static final KeyParams DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int tagSize_;

    static {
        KeyParams defaultInstance = new KeyParams();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(KeyParams.class, defaultInstance);
    }

    public static KeyParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeyParamsBuilder newBuilder() {
        return (KeyParamsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final int getTagSize() {
        return this.tagSize_;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (ComposeHelpers.methodIndex(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"tagSize_"});
            case 3:
                return new KeyParams();
            case 4:
                return new KeyParamsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LiteParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
