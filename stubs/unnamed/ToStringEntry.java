// Library piece: guava's MoreObjects.ToStringHelper.ValueHolder (one value of the linked list a ToStringHelper prints) under a name of its own; ValueNode names a Compose node in this tree.
package unnamed;

public final class ToStringEntry {
    public Object value;
    public ToStringEntry next;
}
