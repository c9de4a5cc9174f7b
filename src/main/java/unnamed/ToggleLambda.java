// App piece: the translation popup's model-picker actions on its expanded flag: kind 2 toggles it (a click on the picker),
// kind 3 clears it (the menu is dismissed).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ToggleLambda implements ValueProvider {
    public final int kind;
    public MutableState state;

    public ToggleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            // The cast requires state to hold a non-null Boolean. For example, true becomes false.
            state.setValue(!(Boolean) state.getValue());
        } else {
            // Every kind other than 2 takes this branch, not only kind 3.
            state.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
