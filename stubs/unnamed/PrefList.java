// Library piece: androidx-datastore's generated PreferencesProto.StringSet (repeated string strings = 1), a protobuf-lite
// message, under the name the files use.
package unnamed;

public final class PrefList extends LiteMessage {
    private static final PrefList DEFAULT_INSTANCE = new PrefList();
    private static volatile MessageParser PARSER;
    private StringList strings_ = new StringList();

    static {
        LiteMessage.registerDefaultInstance(PrefList.class, DEFAULT_INSTANCE);
    }

    public static PrefList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public StringList getStrings() {
        return this.strings_;
    }

    /**
     * Each value is cast and added as it is. The generated message first makes its list mutable
     * and throws NullPointerException on a null element, and this stub does neither.
     */
    public static void addAllStrings(PrefList list, Iterable values) {
        for (Object value : values) {
            list.strings_.add((String) value);
        }
    }

    @Override
    public Object dynamicMethod(int n) {
        switch (ComposeHelpers.methodIndex(n)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"strings_"});
            case 3:
                return new PrefList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE) {
                };
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PrefList.class) {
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
                Errors.unsupported();
                return null;
        }
    }
}
