// Library piece: compose-foundation's AnchoredDraggableNode (a DragGestureNode over an AnchoredDraggableState) as NodeElement creates and updates it, under the name NodeElement uses.
package unnamed;

public final class ElementNode extends BaseLayoutNode {
    /** DragGestureNode: canDrag, enabled, interactionSource and orientationLock. */
    public NodeHelper helper;
    public boolean enabled;
    public Object interactionSource;
    public EdgeDirection orientationLock;
    /** AnchoredDraggableNode: the state, the orientation and reverseDirection (null: follow the layout direction). */
    public ElementArg arg;
    public EdgeDirection layoutDirection;
    public Boolean clip;

    public ElementNode(NodeHelper helper, boolean enabled, Object interactionSource, EdgeDirection orientationLock) {
        this.helper = helper;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.orientationLock = orientationLock;
    }

    /** What a new state does to the node (drag handling over the new anchors): no pointer input runs in the stand-in tree. */
    public void invalidateArg() {
        throw new UnsupportedOperationException("not written: AnchoredDraggableNode state change");
    }

    /** DragGestureNode.update(canDrag, enabled, interactionSource, orientationLock, shouldResetPointerInputHandling). */
    public void updateNode(NodeHelper helper, boolean enabled, Object interactionSource, EdgeDirection orientationLock, boolean resetPointerInput) {
        this.helper = helper;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.orientationLock = orientationLock;
        // resetPointerInput: the pointer input handler would restart; no pointer input node is kept here.
    }
}
