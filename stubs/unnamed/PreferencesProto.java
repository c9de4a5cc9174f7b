// Library piece: androidx-datastore's generated PreferencesProto.PreferenceMap (map<string, Value> preferences = 1), a
// protobuf-lite message, under the name the files use. Parsing, building and writing go through the type's schema, which the
// protobuf-lite stand-in does not have (SchemaRegistry).
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PreferencesProto extends LiteMessage implements ProtoMessage {
    private static final PreferencesProto DEFAULT_INSTANCE = new PreferencesProto();
    private static volatile MessageParser PARSER;
    private LinkedHashMap<String, PrefValue> preferences_ = new LinkedHashMap<>();

    static {
        LiteMessage.registerDefaultInstance(PreferencesProto.class, DEFAULT_INSTANCE);
    }

    /** parseFrom(input): the message read from the whole stream. */
    public static PreferencesProto parseFrom(InputStream input) throws IOException {
        return (PreferencesProto) LiteMessage.parseFrom(DEFAULT_INSTANCE, ProtoBytes.copyFrom(input.readAllBytes()), null);
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public Map getPreferencesMap() {
        return Collections.unmodifiableMap(this.preferences_);
    }

    public static Map mutablePreferencesMap(PreferencesProto message) {
        // Hands out the map itself, even the default instance's; protobuf-lite copies a frozen map
        // before returning it.
        return message.preferences_;
    }

    @Override
    public int getSerializedSize(Object schema) {
        // Always throws; protobuf-lite computes the encoded size from the message's fields.
        throw new UnsupportedOperationException("not written: the protobuf-lite schema of " + PreferencesProto.class.getName());
    }

    @Override
    public void writeTo(CodedOutput output) {
        // Always throws; protobuf-lite writes the encoded message to the output.
        throw new UnsupportedOperationException("not written: the protobuf-lite schema of " + PreferencesProto.class.getName());
    }

    @Override
    public Object dynamicMethod(int n) {
        switch (ComposeHelpers.methodIndex(n)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"preferences_", PrefValue.class});
            case 3:
                return new PreferencesProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE) {
                };
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PreferencesProto.class) {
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
