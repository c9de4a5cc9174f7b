// Library piece: Compose ui's Modifier.Node (one node of a layout node's modifier chain: kind bits, chain links, coordinator) under the name the files use.
package unnamed;

public abstract class BaseLayoutNode {
    /** The kinds (Nodes.* bits) this node implements. */
    public int kindSet;
    /** The kinds of this node and of every node after it in the chain. */
    public int aggregateChildKindSet;
    /** The node before this one in the chain. */
    public BaseLayoutNode parent;
    /** The node after this one in the chain. */
    public BaseLayoutNode child;
    private Object coordinator;

    /** The node coordinator this node is attached to, or null while detached. */
    public Object getCoordinator() {
        return coordinator;
    }

    public void setCoordinator(Object coordinator) {
        this.coordinator = coordinator;
    }
}
