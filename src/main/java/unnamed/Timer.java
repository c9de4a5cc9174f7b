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
    // Whether the text had a selection when the selection effect (TaskLambda case 1) last ran.
    public final MutableState lastState = Updater.mutableStateOf(Boolean.FALSE);

    public final void setTarget(Object target) {
        this.selectionState.setValue(target);
    }

    /** Whether the text has a selection now: its selection range is not collapsed. */
    public final boolean evaluate() {
        return !TextRange.isCollapsed(this.textState.getValue().selection);
    }
}
