// Library piece: compose-ui's Modifier.onKeyEvent (an element holding the handler that gets the node's key events and says whether it consumed them) under the name the files use.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class InputModifiers {
    private InputModifiers() {}

    public static Modifier withHandler(Modifier modifier, Function1 onKeyEvent) {
        // Unlike compose-ui's key input node, this plain element never calls the handler.
        return modifier.then(new KeyEventElement(onKeyEvent));
    }

    public static final class KeyEventElement implements Modifier.Element {
        public final Function1 onKeyEvent;

        KeyEventElement(Function1 onKeyEvent) {
            this.onKeyEvent = onKeyEvent;
        }
    }
}
