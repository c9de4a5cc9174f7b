// Library piece: protobuf-lite's GeneratedMessageLite (a generated message: unknown fields, the mutable flag, dynamicMethod dispatch) under the name the files use.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage {
    /** The default instance of each generated message class, registered by its static initializer. */
    private static final Map<Class, LiteMessage> defaultInstanceMap = new ConcurrentHashMap<>();

    /** Set while the message may still be changed (a builder's copy); cleared once built. */
    private static final int MUTABLE_FLAG = 0x80000000;

    public UnknownFields unknownFields = UnknownFields.EMPTY;
    /** The mutable flag over the cached size (0x7FFFFFFF while not yet computed); new messages start mutable. */
    public int memoizedSerializedSize = MUTABLE_FLAG | 0x7FFFFFFF;

    /**
     * The generated per-type switch; n is the MethodToInvoke ordinal plus one: 1 get memoized
     * isInitialized, 2 set it, 3 message info, 4 new mutable instance, 5 new builder, 6 default
     * instance, 7 parser.
     */
    public abstract Object dynamicMethod(int n);

    /**
     * isInitialized(message, shouldMemoize): the type's memoized answer (dynamicMethod 1: 1 yes, 0 no, else not known), else
     * the schema's check.
     */
    public static boolean isInitialized(LiteMessage message, boolean shouldMemoize) {
        byte memoized = (Byte) message.dynamicMethod(1);
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        // shouldMemoize is ignored here, so the schema's answer is never stored; protobuf-lite,
        // when asked to memoize, saves it through dynamicMethod 2.
        return SchemaRegistry.INSTANCE.schemaFor(message.getClass()).isInitialized(message);
    }

    public final boolean isMutable() {
        return (this.memoizedSerializedSize & MUTABLE_FLAG) != 0;
    }

    public final void markImmutable() {
        this.memoizedSerializedSize &= ~MUTABLE_FLAG;
    }

    public final LiteMessage newMutableInstance() {
        return (LiteMessage) this.dynamicMethod(4);
    }

    /** registerDefaultInstance(clazz, defaultInstance): the default instance is immutable and kept by its class. */
    public static void registerDefaultInstance(Class clazz, LiteMessage defaultInstance) {
        defaultInstance.markImmutable();
        defaultInstanceMap.put(clazz, defaultInstance);
    }

    /** createBuilder(): a new builder of this type (dynamicMethod 5, NEW_BUILDER). */
    public final MessageBuilder createBuilder() {
        return (MessageBuilder) this.dynamicMethod(5);
    }

    /** newMessageInfo(defaultInstance, info, objects): the RawMessageInfo that the schema of the type is built from. */
    public static Object newMessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        return new RawMessageInfo(defaultInstance, info, objects);
    }

    /**
     * parseFrom(defaultInstance, data, extensionRegistry): a new mutable instance merged from the bytes by the type's
     * schema, made immutable; the input must end on no open group (checkLastTagWas(0)), and the required fields must be set.
     */
    public static LiteMessage parseFrom(LiteMessage defaultInstance, ProtoBytes data, ExtensionLookup extensionRegistry) throws DecodingException {
        byte[] bytes = data.toByteArray();
        CodedReader input = new CodedReader(bytes, 0, bytes.length);
        ByteSource reader = new ByteSource();
        reader.input = input;
        LiteMessage message = defaultInstance.newMutableInstance();
        MessageSchema schema = SchemaRegistry.INSTANCE.schemaFor(message.getClass());
        schema.mergeFrom(message, reader, extensionRegistry);
        schema.makeImmutable(message);
        // Neither failure here, nor one thrown by mergeFrom, carries the half-parsed message;
        // protobuf-lite sets it on the exception as the unfinished message.
        if (reader.lastTag != 0) {
            throw new DecodingException("Protocol message end-group tag did not match expected tag.");
        }
        if (!isInitialized(message, true)) {
            throw new DecodingException("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
        }
        return message;
    }
}
