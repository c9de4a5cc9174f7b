// Library piece: compose-ui's Modifier.onGloballyPositioned (an element holding the callback that gets the node's LayoutCoordinates after each placement) under the name the files use: after each layout pass the callback gets the node's coordinates (NodeBoundsCoordinates).
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class PositionModifiers {
    private PositionModifiers() {}

    public static Modifier onGloballyPositioned(Modifier modifier, Function1 onGloballyPositioned) {
        return modifier.then(new GloballyPositionedElement(onGloballyPositioned));
    }

    public static final class GloballyPositionedElement implements PlacementObserver {
        public final Function1 onGloballyPositioned;

        GloballyPositionedElement(Function1 onGloballyPositioned) {
            this.onGloballyPositioned = onGloballyPositioned;
        }

        @Override
        public void onPlaced(androidx.compose.ui.node.LayoutNode node) {
            onGloballyPositioned.invoke(NodeBoundsCoordinates.of(node));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof GloballyPositionedElement && ((GloballyPositionedElement) other).onGloballyPositioned == onGloballyPositioned;
        }

        @Override
        public int hashCode() {
            return onGloballyPositioned.hashCode();
        }
    }
}
