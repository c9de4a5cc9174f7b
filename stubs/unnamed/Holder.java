// Library piece: an R8-merged holder class; MiscHelpers.createHolder keeps its content in value.
package unnamed;

public final class Holder {
    public Object value;
    /** The context DispatchCallback's combine resolves names in (CacheMetadataStore.map's owner). */
    public LookupContext owner;
    /** FunctionRefDispatcher case 25's tap: the text node tapped and the packed position (Offset) of the tap. */
    public Object node;
    public long position;
}
