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
        // Unlike Compose's DelegatingNode.delegate, this never attaches the new delegate when this
        // node is already attached, and it does not reject a node that is already delegated
        // elsewhere.
        return node;
    }

    /** delegate(DelegatableNode): the same, for a node typed by its kind interface. */
    public Lifecycle addDelegate(Lifecycle node) {
        addDelegate((BaseLayoutNode) node);
        return node;
    }

    /** undelegate: takes a delegate out of the delegate chain. */
    public void removeDelegate(BaseLayoutNode node) {
        if (delegate == node) {
            delegate = node.child;
            if (delegate != null) {
                delegate.parent = null;
            }
        } else {
            if (node.parent != null) {
                node.parent.child = node.child;
            }
            if (node.child != null) {
                node.child.parent = node.parent;
            }
        }
        node.parent = null;
        node.child = null;
        if (node.isAttached) {
            node.onDetach();
        }
        node.setCoordinator(null);
    }

    public void removeDelegate(Lifecycle node) {
        removeDelegate((BaseLayoutNode) node);
    }
}
