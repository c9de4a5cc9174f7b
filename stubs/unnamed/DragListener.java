// Library piece: compose-ui's DragAndDropTarget.onStarted as the drag and drop manager calls it on each interested node, under the name the files use.
package unnamed;

public interface DragListener {
    /** onStarted(event): a drag and drop session this node showed interest in has started. */
    void onDragEvent(DragEventData event);
}
