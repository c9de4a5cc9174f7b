// Library piece: compose-ui's Modifier.onGloballyPositioned (an element holding the callback that gets the node's LayoutCoordinates after each placement) under the name the files use. The stand-in layout places no node by coordinates, so nothing calls the callback.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class PositionModifiers {
    private PositionModifiers() {}

    public static Modifier onGloballyPositioned(Modifier modifier, Function1 onGloballyPositioned) {
        return modifier.then(new GloballyPositionedElement(onGloballyPositioned));
    }

    public static final class GloballyPositionedElement implements Modifier.Element {
        public final Function1 onGloballyPositioned;

        GloballyPositionedElement(Function1 onGloballyPositioned) {
            this.onGloballyPositioned = onGloballyPositioned;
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
