// Library piece: compose-ui's AndroidComposeView (the view that hosts a composition: its focus owner, and the focus moves among the Android views embedded in it) under the name the files use.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class ComposeOwner extends ViewGroup implements OwnerView {
    /** focusOwner: clearing its focus clears this view's own focus. */
    public final FocusOwnerState focusOwner = new FocusOwnerState(() -> {
        clearFocus();
        return kotlin.Unit.INSTANCE;
    });

    protected ComposeOwner(Context context) {
        super(context);
    }

    @Override
    public OwnerHost getFocusOwner() {
        return focusOwner;
    }

    /** view: the Android view of this owner. */
    public View getView() {
        return this;
    }

    /**
     * getEmbeddedViewFocusRect: the bounds, in this view, of the embedded Android view that holds
     * focus; null when focus is not in an embedded view.
     */
    public RectBounds getEmbeddedViewFocusRect() {
        View focused = findFocus();
        if (focused == null || focused == this) {
            return null;
        }
        Rect rect = new Rect();
        focused.getDrawingRect(rect);
        offsetDescendantRectToMyCoords(focused, rect);
        return new RectBounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * onMoveFocusInChildren: moves focus to the next embedded Android view in the direction. Enter
     * and Exit (7, 8) do not move among views.
     */
    public boolean moveFocusInChildren(int direction) {
        Integer androidDirection = FocusSearchMaps.toAndroidDirection(direction);
        if (androidDirection == null) {
            return false;
        }
        View focused = findFocus();
        View next = FocusFinder.getInstance().findNextFocus(this, focused == this ? null : focused, androidDirection);
        if (next == null || next == this) {
            return false;
        }
        RectBounds bounds = getEmbeddedViewFocusRect();
        Rect rect = bounds == null ? null : new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
        return next.requestFocus(androidDirection, rect);
    }
}
