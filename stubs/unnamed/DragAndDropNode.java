// Library piece: compose-ui's DragAndDropNode (the modifier node that takes drag and drop events; the root one is made by AndroidDragAndDropManager) under a name apart from Compose's LayoutNode.
package unnamed;

public class DragAndDropNode extends BaseLayoutNode {
    // The drag and drop targets (onMoved, onDrop, onEnded, onEntered, onExited): no node of the tree takes drops yet.
    public void dragLocation(DragEventData event) {
        // Every drag callback here throws. Compose's DragAndDropNode passes the event on to the
        // matching target among itself and its children.
        throw new UnsupportedOperationException("not written: DragAndDropNode.onMoved");
    }

    public boolean drop(DragEventData event) {
        throw new UnsupportedOperationException("not written: DragAndDropNode.onDrop");
    }

    public void ended(DragEventData event) {
        throw new UnsupportedOperationException("not written: DragAndDropNode.onEnded");
    }

    public void entered(DragEventData event) {
        throw new UnsupportedOperationException("not written: DragAndDropNode.onEntered");
    }

    public void exited(DragEventData event) {
        throw new UnsupportedOperationException("not written: DragAndDropNode.onExited");
    }
}
