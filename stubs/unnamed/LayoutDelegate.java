// Library piece: compose-ui's LayoutNodeLayoutDelegate as the node's layout state holder (the pass in progress) under the name the files use.
package unnamed;

public class LayoutDelegate {
    /** layoutState: Idle between passes. */
    public LayoutState current = LayoutState.Idle;
}
