/*
 * Decodes a structured value through a kotlinx.serialization CompositeDecoder by driving abstract
 * hooks. deserialize creates a mutable builder with newBuilder and asks getBaseIndex for an
 * offset. It then hands each element index the decoder reports, shifted by that offset, to
 * readField. Finally it closes the structure and turns the builder into the result with build.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;

import java.util.Iterator;

public abstract class AbstractCollectionDecoder implements KSerializer
{
    public Object decode(Decoder decoder) {return deserialize(decoder);}
    public abstract Object build(Object builder);
    public abstract int countFields(Object obj);
    public abstract Object copyOf(Object object);
    public final Object deserialize(Decoder decoder)
    {
        Object builder = newBuilder();
        int baseIndex = getBaseIndex(builder);
        CompositeDecoder composite = decoder.beginStructure(getDescriptor());
        while(true)
        {
            int index = composite.decodeElementIndex(getDescriptor());
            // The decoder returns -1 (CompositeDecoder.DECODE_DONE) once no elements remain, which
            // ends the loop before endStructure.
            if(index == -1)
                break;

            // The builder is filled in place, so readField must store into the object passed as
            // values rather than return anything.
            readField(composite, index + baseIndex, builder);
        }
        composite.endStructure(getDescriptor());
        return build(builder);
    }
    public abstract int getBaseIndex(Object builder);
    public abstract Iterator iterateFields(Object obj);
    public abstract Object newBuilder();
    public abstract void readField(CompositeDecoder composite, int index, Object values);
}
