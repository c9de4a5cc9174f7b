// Library piece: compose-ui's DragAndDropManager (the owner's drag and drop manager, which AndroidDragAndDropManager is) under the name the files use; no caller uses a member of it.
package unnamed;

public interface DragEventHandler {
}
