// Library piece: androidx.core's NestedScrollView (a vertical scroll container over one child), only what its accessibility delegate (ScrollViewAccessibilityDelegate kind 1) uses: the scroll range and its scroll-by step (R8 name t).
package androidx.core.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }

    /** getScrollRange(): how far the child reaches below the padded viewport, 0 without a child. */
    public int getScrollRange() {
        if (getChildCount() > 0) {
            View child = getChildAt(0);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int childSize = child.getHeight() + lp.topMargin + lp.bottomMargin;
            int parentSpace = getHeight() - getPaddingTop() - getPaddingBottom();
            return Math.max(0, childSize - parentSpace);
        }
        return 0;
    }

    /**
     * smoothScrollBy(dx, dy, duration, withNestedScrolling) with the default duration: a scroll by dy kept within the
     * scroll range (only vertical scrolling); the stand-in moves at once instead of animating, with no nested-scroll parent.
     */
    public void t(int dx, int dy, boolean withNestedScrolling) {
        if (getChildCount() == 0) {
            return;
        }
        int scrollY = getScrollY();
        int target = Math.max(0, Math.min(scrollY + dy, getScrollRange()));
        scrollTo(getScrollX(), target);
    }
}
