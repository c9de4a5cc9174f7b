// Library piece: compose-foundation's DragScope (dragBy moves the draggable state by a delta) under the name the files use.
package unnamed;

public interface DragHandler {
    void dragBy(float delta);

    static void apply(DragHandler handler, float delta) {
        handler.dragBy(delta);
    }
}
