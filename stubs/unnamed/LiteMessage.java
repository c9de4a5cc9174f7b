// Library piece: protobuf-lite's GeneratedMessageLite (a generated message: unknown fields, the mutable flag, dynamicMethod dispatch) under the name the files use.
package unnamed;

public abstract class LiteMessage {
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
}
