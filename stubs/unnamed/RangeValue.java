// Library piece: compose-foundation's TextUndoManager (the staged, not yet committed, text edit and the undo history) under the name the files use.
package unnamed;

public final class RangeValue {
    public UndoOperation stagingUndo;
    public final UndoHistory undoManager;

    public RangeValue(UndoOperation stagingUndo, UndoHistory undoManager) {
        this.stagingUndo = stagingUndo;
        this.undoManager = undoManager;
    }

    public RangeValue() {
        this(null, new UndoHistory(100));
    }
}
