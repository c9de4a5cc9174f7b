/*
 * Keeps a checked flag in Compose MutableState, starting false, so reads during composition are
 * observed. onChange is stored here but not called.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public final class ObservableState {
    public final MutableState checkedState;
    public ValueProvider onChange;

    public ObservableState() {
        this.checkedState = Updater.mutableStateOf(Boolean.FALSE);
    }

    public final boolean isChecked() {
        // Reading getValue inside composition subscribes the reader to later changes of the flag.
        return ((Boolean) this.checkedState.getValue()).booleanValue();
    }
}
