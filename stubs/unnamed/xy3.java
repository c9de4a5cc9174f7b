// Library piece: kotlinx.serialization's PrimitiveArraySerializer with the R8 names its subclasses use:
// g collectionSize, j toBuilder, m empty, i readElement, n writeContent; b is the array descriptor.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

/**
 * Forwards each PrimitiveArraySerializer hook to an abstract method of its own (g, j, m, i, n) for
 * subclasses to implement; readElement does not pass checkIndex on to i.
 */
public abstract class xy3 extends PrimitiveArraySerializer {
    public final SerialDescriptor b;

    public xy3(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
        this.b = getDescriptor();
    }

    public abstract int g(Object collection);

    public abstract Object j(Object collection);

    public abstract Object m();

    public abstract void i(CompositeDecoder decoder, int index, Object builder);

    public abstract void n(CompositeEncoder encoder, Object collection, int size);

    @Override
    protected final int collectionSize(Object collection) {
        return g(collection);
    }

    @Override
    protected final Object toBuilder(Object collection) {
        return j(collection);
    }

    @Override
    protected final Object empty() {
        return m();
    }

    @Override
    protected final void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
        i(decoder, index, builder);
    }

    @Override
    protected final void writeContent(CompositeEncoder encoder, Object collection, int size) {
        n(encoder, collection, size);
    }
}
