/*
 * Coordinate space of a laid-out node. It converts packed-long positions between its local space
 * and the root, window, screen, ancestors and other nodes. It also gives bounding boxes, size,
 * attachment state and parent, and writes transform matrices into arrays the caller supplies.
 */
package unnamed;

public interface NodeCoordinates {

    long localPositionOf(NodeCoordinates sourceCoordinates, long position);

    long screenToLocal(long position);

    long localPositionInAncestor(NodeCoordinates ancestorCoordinates, long position);

    RectBounds localBoundingBox(NodeCoordinates sourceCoordinates, boolean clipBounds);

    long localToRoot(long position);

    long windowToLocal(long position);

    boolean isAttached();

    void transformToWindow(float[] matrix);

    void transformFrom(NodeCoordinates sourceCoordinates, float[] matrix);

    long getSize();

    long localToWindow(long position);

    long localToScreen(long position);

    NodeCoordinates parentCoordinates();
}
