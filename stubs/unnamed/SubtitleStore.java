// Library piece: Compose foundation's TextFieldState under the name the files use: the current text and selection (a snapshot
// state, so readers recompose when an edit is committed), changed through an edit buffer.
package unnamed;

public final class SubtitleStore {
    private final androidx.compose.runtime.MutableState value;
    private boolean editing;

    /** textUndoManager: the field's undo history (TextUndoManager), kept across saves. */
    public final RangeValue composition;

    public SubtitleStore(String text, long selection) {
        this(text, selection, new RangeValue());
    }

    public SubtitleStore(String text, long selection, RangeValue undoManager) {
        this.value = Updater.mutableStateOf(new TextSnapshot(text, selection));
        this.composition = undoManager;
    }

    public TextSnapshot getValue() {
        return (TextSnapshot) this.value.getValue();
    }

    /** Starts an edit: a buffer holding the current text and selection. */
    public EditBuffer startEdit() {
        if (this.editing) {
            throw new IllegalStateException("TextFieldState does not support concurrent or nested editing.");
        }
        this.editing = true;
        long selection = getValue().selection;
        return new EditBuffer(getValue().text.toString(), TextRange.getStart(selection), TextRange.getEnd(selection));
    }

    /** Makes the buffer's text and selection the current value. */
    public void commitEdit(EditBuffer buffer) {
        long selection = ((long) buffer.selectionStart << 32) | (buffer.selectionEnd & 0xFFFFFFFFL);
        this.value.setValue(new TextSnapshot(buffer.buffer.toString(), selection));
    }

    public void finishEdit() {
        this.editing = false;
    }
}
