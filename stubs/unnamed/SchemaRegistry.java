// Library piece: protobuf-lite's Protobuf (the registry of message schemas, one per message class) under the name the files use. The schemas (MessageSchema, built by reflection from each type's message info) are not in the stand-in: no job builds a protobuf message yet, so asking for one throws.
package unnamed;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private SchemaRegistry() {
    }

    public MessageSchema schemaFor(Class messageType) {
        throw new UnsupportedOperationException("not written: the protobuf-lite schema of " + messageType.getName());
    }
}
