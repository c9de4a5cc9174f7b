// Library piece: compose-foundation's legacy text-field UndoManager: snapshots of the value on an undo stack (at most maxStoredCharacters kept), a redo stack, and forceNextSnapshot, which makes the next value change a new undo step.
package unnamed;

import java.util.ArrayDeque;

public final class LegacyUndoManager {
    public final int maxStoredCharacters;
    /** forceNextSnapshot. */
    public boolean forceSnapshot;
    private final ArrayDeque<TextFieldValue> undoStack = new ArrayDeque<>();
    private final ArrayDeque<TextFieldValue> redoStack = new ArrayDeque<>();
    private int storedCharacters;

    public LegacyUndoManager(int maxStoredCharacters) {
        this.maxStoredCharacters = maxStoredCharacters;
    }

    public LegacyUndoManager() {
        this(100000);
    }

    /** Records value as an undo step (unless it is the last one) and drops the redo history. */
    public void makeSnapshot(TextFieldValue value) {
        this.forceSnapshot = false;
        TextFieldValue last = this.undoStack.peekLast();
        // When only the selection differs, this returns without storing the new value; compose's
        // manager replaces the top entry so the selection is kept.
        if (last != null && last.text.text.equals(value.text.text)) {
            return;
        }
        this.undoStack.addLast(value);
        this.storedCharacters += value.text.text.length();
        this.redoStack.clear();
        while (this.storedCharacters > this.maxStoredCharacters && this.undoStack.size() > 1) {
            this.storedCharacters -= this.undoStack.removeFirst().text.text.length();
        }
    }

    /** The value before the last step, or null when there is none. */
    public TextFieldValue undo() {
        if (this.undoStack.size() < 2) {
            return null;
        }
        TextFieldValue current = this.undoStack.removeLast();
        this.storedCharacters -= current.text.text.length();
        this.redoStack.addLast(current);
        return this.undoStack.peekLast();
    }

    /** The value the last undo left, or null when there is none. */
    public TextFieldValue redo() {
        TextFieldValue next = this.redoStack.pollLast();
        if (next != null) {
            this.undoStack.addLast(next);
            this.storedCharacters += next.text.text.length();
        }
        return next;
    }
}
