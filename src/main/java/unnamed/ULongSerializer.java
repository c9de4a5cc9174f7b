package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Serializes kotlin.ULong as an inline signed long. The bits are kept, so values above
 * Long.MAX_VALUE travel as negative longs.
 */
public final class ULongSerializer implements KSerializerType {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final InlineDescriptor DESCRIPTOR = LocalizedStrings.descriptorFor(LongValueSerializer.INSTANCE, "kotlin.ULong");

    @Override
    public final Object deserialize(Decoding decoder) {
        long value = decoder.inlineDecoder(ULongSerializer.DESCRIPTOR).readLong();
        ULongBox box = new ULongBox();
        box.value = value;
        // The fence orders the value store before the box is published to other threads.
        VarHandle.storeStoreFence();
        return box;
    }

    @Override
    public final ValueDescriptor getDescriptor() {
        return ULongSerializer.DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoding encoder, Object value) {
        encoder.inlineEncoder(ULongSerializer.DESCRIPTOR).writeLong(((ULongBox) value).value);
    }
}
