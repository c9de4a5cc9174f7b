package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Selection controller of a subtitle text: its text state, the selected target and whether the
 * selection menu shows.
 */
public final class Timer {
    public SubtitleStore textState;
    public MutableState selectionState;
    public MutableState menuVisible;

    public final void setTarget(Object target) {
        this.selectionState.setValue(target);
    }
}
