/*
 * Immutable pair of an integer index and a TagPayload, both set in the constructor.
 */
package unnamed;

public final class TaggedValue
{
    public final int index;
    public final TagPayload payload;

    public TaggedValue(int index, TagPayload payload)
    {
        this.index = index;
        this.payload = payload;
    }
}
