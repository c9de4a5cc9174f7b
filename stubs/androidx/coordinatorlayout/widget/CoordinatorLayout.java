// Stand-in for androidx.coordinatorlayout's CoordinatorLayout (no registry serves it here): a view group that places each child by gravity (top-start) inside its padding and margins.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public class CoordinatorLayout extends ViewGroup {
    public CoordinatorLayout(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int layoutDirection = getLayoutDirection();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                onLayoutChild(child, layoutDirection);
            }
        }
    }

    // Lays out one child at its measured size, top-start in the area left by padding and margins.
    public void onLayoutChild(View child, int layoutDirection) {
        Rect parent = new Rect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        if (child.getLayoutParams() instanceof MarginLayoutParams) {
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            parent.left += lp.leftMargin;
            parent.top += lp.topMargin;
            parent.right -= lp.rightMargin;
            parent.bottom -= lp.bottomMargin;
        }
        Rect out = new Rect();
        // Every child goes top-start. CoordinatorLayout reads each child's own gravity, anchor and
        // behavior from its LayoutParams, which this class does not define.
        Gravity.apply(Gravity.TOP | Gravity.START, child.getMeasuredWidth(), child.getMeasuredHeight(), parent, out, layoutDirection);
        child.layout(out.left, out.top, out.right, out.bottom);
    }
}
