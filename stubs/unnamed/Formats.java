// Library piece: compose-foundation's TextUndoOperation.Saver (one undo operation as a list: index, pre/post text, pre/post
// selection start and end, time) under the name the files use.
package unnamed;

public final class Formats {
    public static final Formats DEFAULT = new Formats();

    private Formats() {
    }

    public Object encodeValue(EncodeScope scope, Object operation) {
        return Renderer.saveOperation((UndoOperation) operation);
    }

    public Object decodeValue(Object saved) {
        return Renderer.restoreOperation(saved);
    }
}
