// Library piece: compose-ui's PopupLayout (the popup's view: parent bounds, content size, position at the parent's top-left) under the name the files use.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class PopupView extends FrameLayout {
    private NodeCoordinates parentCoordinates;
    private IntPair popupContentSize;
    // Parent bounds in window coordinates: left, top, width, height; null until the parent is known.
    private int[] parentBounds;

    public PopupView(Context context) {
        super(context);
    }

    public IntPair getPopupContentSize() {
        return popupContentSize;
    }

    public void setPopupContentSize_fhxjrPA(IntPair size) {
        popupContentSize = size;
    }

    public void updateParentCoordinates(NodeCoordinates coordinates) {
        parentCoordinates = coordinates;
        updateParentBounds();
    }

    private void updateParentBounds() {
        NodeCoordinates coordinates = parentCoordinates;
        if (coordinates == null || !coordinates.isAttached()) {
            return;
        }
        long size = coordinates.getSize();
        long position = coordinates.localToWindow(0L);
        int[] bounds = {
                Math.round(Float.intBitsToFloat((int) (position >> 32))),
                Math.round(Float.intBitsToFloat((int) position)),
                (int) (size >> 32),
                (int) size};
        if (parentBounds == null || !java.util.Arrays.equals(bounds, parentBounds)) {
            parentBounds = bounds;
            updatePosition();
        }
    }

    // Places the popup at the parent's top-left once both the parent bounds and the content size are known.
    public void updatePosition() {
        int[] bounds = parentBounds;
        if (bounds == null || popupContentSize == null) {
            return;
        }
        // Moves the view itself to the parent's top-left. PopupLayout instead asks its
        // PopupPositionProvider for a position from the parent bounds, window size and content
        // size, and then updates its window layout params.
        setX(bounds[0]);
        setY(bounds[1]);
    }
}
