// Library piece: Compose ui's DelegatingNode (a Modifier.Node whose delegates form a chain starting at delegate) under the name the files use.
package unnamed;

public abstract class BaseOverscrollEffect extends BaseLayoutNode {
    /** The first delegate; the next ones follow through child. */
    public BaseLayoutNode delegate;

    /** Adds a delegate at the head of the delegate chain and gives it this node's kinds. */
    public BaseLayoutNode addDelegate(BaseLayoutNode node) {
        node.child = delegate;
        if (delegate != null) {
            delegate.parent = node;
        }
        delegate = node;
        node.head = head;
        node.setCoordinator(getCoordinator());
        kindSet |= node.kindSet;
        aggregateChildKindSet |= node.kindSet;
        return node;
    }
}
