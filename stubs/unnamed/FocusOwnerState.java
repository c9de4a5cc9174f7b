// Library piece: compose-ui's FocusOwnerImpl (an owner's focus manager: the root focus target, the target that holds focus, and the owner's callback that clears the view's own focus), under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function0;

public class FocusOwnerState implements OwnerHost {
    /** rootFocusNode: the focus target at the root of the owner's modifier tree. */
    public final FocusNode rootNode = new FocusNode();
    /** activeFocusTargetNode: the focus target that holds focus now, or null. */
    public FocusNode activeFocusTargetNode;
    /** onClearFocusForOwner: clears the focus of the owner's view. */
    public final Function0 onClearFocusForOwner;

    public FocusOwnerState(Function0 onClearFocusForOwner) {
        this.onClearFocusForOwner = onClearFocusForOwner;
    }

    @Override
    public FocusNode activeFocusNode() {
        return activeFocusTargetNode;
    }

    /**
     * clearFocus(force): the target that holds focus and every focus target above it, up to the
     * root, become Inactive, so that nothing holds focus. force is accepted for the library's
     * signature: no target here can refuse to give up focus.
     */
    public boolean clearFocus(boolean force) {
        FocusNode active = activeFocusTargetNode;
        activeFocusTargetNode = null;
        if (active != null && active.isAttached) {
            BaseLayoutNode node = active;
            Policy layoutNode = ModifierProvider.requireLayoutNode(active);
            while (node != null) {
                if (node instanceof FocusNode) {
                    ((FocusNode) node).focusState = Result.Inactive;
                }
                node = node.parent;
                if (node == null) {
                    layoutNode = layoutNode.getParent();
                    node = layoutNode != null ? layoutNode.nodes.tail : null;
                }
            }
        }
        rootNode.focusState = Result.Inactive;
        // Always true here; in Compose a captured focus target keeps focus when force is false,
        // and the call then returns false.
        return true;
    }

    /** clearOwnerFocus: the owner's view gives up its own focus. */
    public void clearOwnerFocus() {
        onClearFocusForOwner.invoke();
    }

    /**
     * focusSearch(direction, focusedRect, onFound): finds the next focus target in the direction
     * and returns onFound's answer for it (null when the search was cancelled).
     */
    public Boolean focusSearch(int direction, RectBounds focusedRect, kotlin.jvm.functions.Function1 onFound) {
        // Throws here, unlike Compose, which searches the focus targets for the next one in the
        // given direction.
        throw new UnsupportedOperationException("not written: FocusOwnerImpl.focusSearch (key-driven focus traversal)");
    }

    /** moveFocus(direction): moves focus to the next focus target in the direction; whether it moved. */
    public boolean moveFocus(int direction) {
        throw new UnsupportedOperationException("not written: FocusOwnerImpl.moveFocus (key-driven focus traversal)");
    }
}
