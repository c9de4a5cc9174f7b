/*
 * Serializes a boxed unsigned long as an inline value named kotlin.ULong over the plain Long
 * serializer, so the encoded form is a single long.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

import java.lang.invoke.VarHandle;

public final class ULongSerializer implements KSerializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final SerialDescriptor DESCRIPTOR = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.ULong", LongSerializer.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // decodeInline with the shared descriptor yields a decoder for the underlying long, and
        // the value is then wrapped in a fresh ULongBox.
        long value = decoder.decodeInline(ULongSerializer.DESCRIPTOR).decodeLong();
        ULongBox box = new ULongBox();
        box.value = value;
        // The fence orders the store of the value before the box is handed out.
        VarHandle.storeStoreFence();
        return box;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ULongSerializer.DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeInline(ULongSerializer.DESCRIPTOR).encodeLong(((ULongBox) value).value);
    }
}
