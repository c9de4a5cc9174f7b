// Stand-in: androidx.customview's ViewDragHelper as SwipeDismissBehavior's drag callback (SwipeDismissCallback) reaches it, with its
// R8 name o = settleCapturedViewAt. Nothing is animated: settling moves the captured view to its target at once.
package androidx.customview.widget;

import android.view.View;

public class ViewDragHelper {
    /** The view being dragged, from capture until it is released and settled. */
    public View capturedView;

    /** settleCapturedViewAt(finalLeft, finalTop): true while the settle must go on (never, as it ends at once). */
    public boolean o(int finalLeft, int finalTop) {
        View view = capturedView;
        // This only checks that a view is captured. ViewDragHelper throws whenever the call does
        // not come during Callback#onViewReleased.
        if (view == null) {
            throw new IllegalStateException("Cannot settleCapturedViewAt outside of a call to Callback#onViewReleased");
        }
        view.offsetLeftAndRight(finalLeft - view.getLeft());
        view.offsetTopAndBottom(finalTop - view.getTop());
        return false;
    }

    /** continueSettling(deferCallbacks): false, since settling ends at once. */
    public boolean continueSettling(boolean deferCallbacks) {
        return false;
    }
}
