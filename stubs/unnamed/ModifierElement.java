// Library piece: Compose ui's ModifierNodeElement (a modifier element that creates its Modifier.Node and updates that node when an unequal element replaces it) under the name the files use.
package unnamed;

public abstract class ModifierElement<N extends BaseLayoutNode> {
    /** Makes the node this element stands for. */
    public abstract N create();

    /** Brings an existing node up to date with this element. */
    public abstract void update(N node);

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
