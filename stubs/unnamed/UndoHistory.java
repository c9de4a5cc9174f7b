// Library piece: Compose foundation's UndoManager (bounded undo stack and redo stack) under the name the files use.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UndoHistory {
    public final int capacity;
    public final List<UndoOperation> undoStack = new ArrayList<>();
    public final List<UndoOperation> redoStack = new ArrayList<>();

    public UndoHistory(int capacity) {
        this.capacity = capacity;
    }

    public UndoHistory() {
        this(100);
    }

    // UndoManager(initialUndoStack, initialRedoStack, capacity), as its Saver restores it.
    public UndoHistory(List undoStack, List redoStack, int capacity) {
        this(capacity);
        this.undoStack.addAll(undoStack);
        this.redoStack.addAll(redoStack);
    }

    // A new record drops the redo history, and the oldest entries once the capacity is reached.
    public void record(UndoOperation operation) {
        redoStack.clear();
        while (undoStack.size() > capacity - 1) {
            undoStack.remove(0);
        }
        undoStack.add(operation);
    }

    public boolean canUndo() {
        return !undoStack.isEmpty();
    }

    public boolean canRedo() {
        return !redoStack.isEmpty();
    }
}
