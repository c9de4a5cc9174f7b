// Stand-in: material-components' SwipeDismissBehavior as its drag callback (SwipeDismissCallback) reaches it, with its R8 names:
// a = viewDragHelper, c = requestingDisallowInterceptTouchEvent, d = swipeDirection, e / f = alphaStartSwipeDistance /
// alphaEndSwipeDistance, r = canSwipeDismissView.
package com.google.android.material.behavior;

import android.view.View;
import androidx.customview.widget.ViewDragHelper;

public class SwipeDismissBehavior {
    public static final int SWIPE_DIRECTION_START_TO_END = 0;
    public static final int SWIPE_DIRECTION_END_TO_START = 1;
    public static final int SWIPE_DIRECTION_ANY = 2;

    /**
     * Made at once here; SwipeDismissBehavior builds it with ViewDragHelper.create on its first
     * intercepted touch.
     */
    public ViewDragHelper a = new ViewDragHelper();
    public boolean c;
    public int d = SWIPE_DIRECTION_ANY;
    public float e = 0.0f;
    public float f = 0.5f;

    /** canSwipeDismissView(view): every view may be swiped away unless a subclass says otherwise. */
    public boolean r(View view) {
        return true;
    }
}
