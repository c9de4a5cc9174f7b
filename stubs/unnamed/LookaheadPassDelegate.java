// Library piece: Compose ui's LayoutNodeLayoutDelegate.LookaheadPassDelegate (a layout node's measure and place state in the lookahead pass) under the name the files use.
package unnamed;

public class LookaheadPassDelegate {
    /** The layout delegate this pass delegate belongs to. */
    public final LayoutDelegate layoutState;
    /** placeOrder / previousPlaceOrder: the order the parent placed this node in, this pass and the last; MAX_VALUE while not placed. */
    public int placeOrder = Integer.MAX_VALUE;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    /** measuredByParent: how the parent used this node. */
    public UsageKind usage = UsageKind.NotUsed;
    public final AlignmentState alignmentLines = new AlignmentState();
    /** lastPosition: where the parent placed this node (packed IntOffset). */
    public long position;
    /** The position placeSelf was last given, that the outer lookahead delegate is placed at (packed IntOffset). */
    public long layerParams;
    public boolean isPlaced;

    public LookaheadPassDelegate(LayoutDelegate layoutState) {
        this.layoutState = layoutState;
    }

    /** outerCoordinator of the node. */
    public NodeCoordinator outerCoordinator() {
        return layoutState.coordinator();
    }

    /** markNodeAndSubtreeAsNotPlaced: this node and, below it, every placed node are no longer placed. */
    public void onUnplaced(boolean inLookahead) {
        if (!isPlaced) {
            return;
        }
        isPlaced = false;
        ChildVector children = layoutState.node.children.vector;
        for (int i = 0; i < children.size; i++) {
            LookaheadPassDelegate child = ((Policy) children.get(i)).stateHolder.lookaheadDelegate;
            if (child != null) {
                child.onUnplaced(inLookahead);
            }
        }
    }
}
