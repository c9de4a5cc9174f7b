package unnamed;

import java.util.Iterator;

/**
 * Decodes a collection by feeding every element index from a composite input into a builder, then
 * building the result.
 */
public abstract class AbstractCollectionDecoder implements KSerializerType
{
    @Override
    public Object decode(InputDecoder decoder) {return deserialize(decoder);}
    public abstract Object build(Object builder);
    public abstract int countFields(Object obj);
    public abstract Object copyOf(Object object);
    public final Object deserialize(InputDecoder decoder)
    {
        Object builder = newBuilder();
        // Added to each decoded index so reading can continue after elements already in the
        // builder.
        int baseIndex = getBaseIndex(builder);
        CompositeInput composite = decoder.beginComposite(getDescriptor());
        while(true)
        {
            int index = composite.nextIndex(getDescriptor());
            // A next index of -1 ends the composite; the end call must follow before building.
            if(index == -1)
                break;

            readField(composite, index + baseIndex, builder);
        }
        composite.endComposite(getDescriptor());
        return build(builder);
    }
    public abstract int getBaseIndex(Object builder);
    public abstract Iterator iterateFields(Object obj);
    public abstract Object newBuilder();
    public abstract void readField(CompositeInput composite, int index, Object values);
}
