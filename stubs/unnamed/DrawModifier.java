// Library piece: Compose ui's SemanticsModifierNode, as a Modifier.Node kind (Nodes.Semantics, bit 8) found in the chain.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface DrawModifier {
    /** The node coordinator of the node (Modifier.Node.coordinator). */
    Object getCoordinator();

    /** SemanticsModifierNode.applySemantics: writes this node's properties; FlagNode names it apply. */
    default void applySemantics(SemanticsPropertyReceiver receiver) {
        apply(receiver);
    }

    default void apply(SemanticsPropertyReceiver receiver) {
    }

    /** SemanticsModifierNode.shouldMergeDescendantSemantics (FlagNode: isEnabled). */
    default boolean isEnabled() {
        return isPointerInputEnabled();
    }

    /** DrawModifierNode.draw, for FocusKeyHandler, whose DrawModifier is the draw kind: draws nothing of its own. */
    default void draw(ContentDrawScope scope) {
    }

    /** shouldMergeDescendantSemantics as FocusableKeyNode names it. */
    default boolean isPointerInputEnabled() {
        return shouldMergeDescendantSemantics();
    }

    /** shouldMergeDescendantSemantics under its own name (CustomPainterNode). */
    default boolean shouldMergeDescendantSemantics() {
        return false;
    }

    /** SemanticsModifierNode.shouldClearDescendantSemantics (FlagNode: isDismissible). */
    default boolean isDismissible() {
        return false;
    }
}
