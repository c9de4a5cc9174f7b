// Library piece: compose-ui's LayoutNodeLayoutDelegate as the node's layout state holder (the pass in progress) under the name the files use.
package unnamed;

public class LayoutDelegate {
    /** layoutState: Idle between passes. */
    public LayoutState current = LayoutState.Idle;
    /** layoutNode: the node whose layout this is. */
    public final Policy node;
    /** nextChildLookaheadPlaceOrder: the place order the next child placed in the lookahead pass gets. */
    public int nextPlaceOrder;
    /** lookaheadPassDelegate: measures and places the node in the lookahead pass, or null outside a lookahead scope. */
    public LookaheadPassDelegate lookaheadDelegate;
    /** detachedFromParentLookaheadPass: the node is placed by its parent's main pass, not its lookahead pass. */
    public boolean detached;

    public LayoutDelegate() {
        this(null);
    }

    public LayoutDelegate(Policy node) {
        this.node = node;
    }

    /** outerCoordinator: the outermost coordinator of the node's chain. */
    public NodeCoordinator coordinator() {
        return node.nodes.outer;
    }
}
