// Library piece: compose-foundation's FocusableNode (the focus part of a clickable: its focus state, reported to onFocusChange and in semantics) under the name the files use.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class FocusHandlerNode extends BaseLayoutNode {
    public ScrollConfig interactionSource;
    /** Focusability (0 Always, 1 Never, 2 SystemDefined). */
    public final int focusability;
    public final Function1 onFocusChange;
    public boolean isFocused;

    public FocusHandlerNode(ScrollConfig interactionSource, int focusability, Function1 onFocusChange) {
        this.interactionSource = interactionSource;
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
    }

    /** update(interactionSource). */
    public void updateOwner(ScrollConfig interactionSource) {
        this.interactionSource = interactionSource;
    }

    /** Called by the focus target when the focus state changes. */
    public void onFocusStateChange(boolean focused) {
        if (focused == isFocused) {
            return;
        }
        // Only the flag and callback change here; Compose's FocusableNode also emits a
        // FocusInteraction to the interaction source.
        isFocused = focused;
        if (onFocusChange != null) {
            onFocusChange.invoke(focused);
        }
    }

    /** applySemantics: focused = isFocused. */
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        receiver.set(EncoderKeys.FOCUSED, isFocused);
    }
}
