// Library piece: androidx-datastore's generated PreferencesProto.Value (oneof value: bool boolean = 1, float float = 2,
// int32 integer = 3, int64 long = 4, string string = 5, StringSet string_set = 6, double double = 7, bytes bytes = 8), a
// protobuf-lite message, under the name the files use. getValueCase is the R8-unboxed ValueCase (its ordinal + 1).
package unnamed;

public final class PrefValue extends LiteMessage {
    private static final PrefValue DEFAULT_INSTANCE = new PrefValue();
    private static volatile MessageParser PARSER;
    /** The field number that is set, 0 when none is. */
    private int valueCase_;
    private Object value_;

    static {
        LiteMessage.registerDefaultInstance(PrefValue.class, DEFAULT_INSTANCE);
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /** ValueCase unboxed: field numbers 1..8 keep their order (ordinal + 1), VALUE_NOT_SET is the ninth. */
    public int getValueCase() {
        return this.valueCase_ == 0 ? 9 : this.valueCase_;
    }

    public boolean getBoolean() {
        return this.valueCase_ == 1 ? (Boolean) this.value_ : false;
    }

    public float getFloat() {
        return this.valueCase_ == 2 ? (Float) this.value_ : 0.0f;
    }

    public int getInteger() {
        return this.valueCase_ == 3 ? (Integer) this.value_ : 0;
    }

    public long getLong() {
        return this.valueCase_ == 4 ? (Long) this.value_ : 0L;
    }

    public String getString() {
        return this.valueCase_ == 5 ? (String) this.value_ : "";
    }

    public PrefList getStringSet() {
        return this.valueCase_ == 6 ? (PrefList) this.value_ : PrefList.getDefaultInstance();
    }

    public double getDouble() {
        return this.valueCase_ == 7 ? (Double) this.value_ : 0.0;
    }

    public ProtoBytes getBytes() {
        return this.valueCase_ == 8 ? (ProtoBytes) this.value_ : ProtoBytes.EMPTY;
    }

    private static void set(PrefValue message, int fieldNumber, Object value) {
        message.valueCase_ = fieldNumber;
        message.value_ = value;
    }

    public static void setBoolean(PrefValue message, boolean value) {
        set(message, 1, value);
    }

    public static void setFloat(PrefValue message, float value) {
        set(message, 2, value);
    }

    public static void setInteger(PrefValue message, int value) {
        set(message, 3, value);
    }

    public static void setLong(PrefValue message, long value) {
        set(message, 4, value);
    }

    public static void setString(PrefValue message, String value) {
        value.getClass();
        set(message, 5, value);
    }

    public static void setStringSet(PrefValue message, PrefList value) {
        value.getClass();
        set(message, 6, value);
    }

    public static void setDouble(PrefValue message, double value) {
        set(message, 7, value);
    }

    public static void setBytes(PrefValue message, ProtoBytes value) {
        value.getClass();
        set(message, 8, value);
    }

    @Override
    public Object dynamicMethod(int n) {
        switch (ComposeHelpers.methodIndex(n)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"value_", "valueCase_", PrefList.class});
            case 3:
                return new PrefValue();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE) {
                };
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PrefValue.class) {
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
