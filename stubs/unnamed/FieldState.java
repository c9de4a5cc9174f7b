// Library piece: compose-foundation's TextLayoutState (the field's last text layout and the coordinates of its inner text and decoration box) under the name the files use.
package unnamed;

import androidx.compose.runtime.MutableState;

public class FieldState {
    public PointerState layoutResult;
    public NodeCoordinates innerCoordinates;
    /** decoratorNodeCoordinates, kept in a snapshot state. */
    public final MutableState decorationCoordinates = Updater.mutableStateOf(null);

    public PointerState getLayoutResult() {
        return layoutResult;
    }

    /** The same layout as the legacy text field's key input (FunctionRefDispatcher) asks for it. */
    public PointerState layoutResult() {
        return layoutResult;
    }

    public NodeCoordinates getInnerCoordinates() {
        return innerCoordinates;
    }
}
