/*
 * Serializes kf5 values, each wrapping a byte array, element by element as unsigned bytes through
 * UByteSerializer, using the collection hooks inherited from xy3. Encoding writes the first size
 * bytes of the array one at a time. Decoding fills an lf5 builder whose a buffer and b write
 * position advance one byte per decoded element, and m supplies the empty kf5.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.UByteSerializer;

import java.lang.invoke.VarHandle;

public final class mf5 extends xy3 {
    public static final mf5 c = new mf5(UByteSerializer.INSTANCE);

    public mf5(KSerializer type) {
        super(type);
    }

    @Override
    public final int g(Object collection) {
        return ((kf5) collection).a.length;
    }

    @Override
    public final Object j(Object collection) {
        // Starts a builder over the existing array with its write position at the end of that
        // array, then calls builder.b(10).
        byte[] content = ((kf5) collection).a;
        lf5 builder = new lf5();
        builder.a = content;
        builder.b = content.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final void n(CompositeEncoder encoder, Object collection, int size) {
        byte[] content = ((kf5) collection).a;
        for (int i = 0; i < size; ++i) {
            // Each of the first size bytes is written as an inline element of descriptor b, so it
            // goes out through that element's encoder as one unsigned byte.
            encoder.encodeInlineElement(b, i).encodeByte(content[i]);
        }
    }

    @Override
    public final void i(CompositeDecoder decoder, int index, Object builder) {
        lf5 builder2 = (lf5) builder;
        byte value = decoder.decodeInlineElement(this.b, index).decodeByte();
        // vy3.c runs on the builder before the byte is stored at position b. The position then
        // advances by one, so bytes are stored in the order they were decoded.
        vy3.c(builder2);
        byte[] buffer = builder2.a;
        int position = builder2.b;
        builder2.b = position + 1;
        buffer[position] = value;
    }

    @Override
    public final Object m() {
        kf5 empty = new kf5();
        empty.a = new byte[0];
        VarHandle.storeStoreFence();
        return empty;
    }
}
