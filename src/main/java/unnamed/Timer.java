/*
 * Drives a subtitle's text selection through an editable text store and three Compose states.
 * textState, selectionState and menuVisible are assigned from outside and must be set before any
 * method runs. clearSelection edits the store inside a start, commit and finish sequence, then
 * clears the target and hides the menu. evaluate and getSelection only read current values, so
 * composables that read them recompose when the states change.
 */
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
        // Any object is accepted here, but getSelection casts the value to TextRange.
        this.selectionState.setValue(target);
    }

    /**
     * Clears the selection (SubtitleInteractionControls binds this as clearSelection): the
     * selection collapses to its end, no target stays selected and the selection menu hides.
     */
    public final void clearSelection() {
        long selection = this.textState.getValue().selection;
        // Taking the larger of start and end handles a reversed selection. For example, start 7
        // and end 3 put the caret at 7.
        int end = Math.max(TextRange.getStart(selection), TextRange.getEnd(selection));
        EditBuffer buffer = this.textState.startEdit();
        try {
            // Start and end are equal, so the selection collapses to a caret at that position.
            buffer.setSelection(end, end);
            this.textState.commitEdit(buffer);
        } finally {
            // finishEdit sits in finally, so the edit session closes even if commitEdit throws.
            this.textState.finishEdit();
        }
        // The target and the menu change only after the edit has finished.
        setTarget(null);
        this.menuVisible.setValue(Boolean.FALSE);
    }

    /** Whether the text has a selection now: its selection range is not collapsed. */
    public final boolean evaluate() {
        // Reads the live store, not lastState, so the answer reflects the text now.
        return !TextRange.isCollapsed(this.textState.getValue().selection);
    }

    /** The selected range of the text (a boxed TextRange), or null when nothing is selected. */
    public final TextRange getSelection() {
        // The cast fails unless setTarget was given a TextRange or null.
        return (TextRange) this.selectionState.getValue();
    }
}
