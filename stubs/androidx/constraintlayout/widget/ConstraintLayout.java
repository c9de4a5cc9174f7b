// Stand-in for androidx.constraintlayout's ConstraintLayout (no registry serves it here): a view group that keeps its children by id (`a` is R8's name for mChildrenByIds) and places each child at its measured size inside its padding.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

public class ConstraintLayout extends ViewGroup {
    public final SparseArray<View> a = new SparseArray<>();

    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View view) {
        super.onViewAdded(view);
        a.put(view.getId(), view);
    }

    @Override
    public void onViewRemoved(View view) {
        super.onViewRemoved(view);
        a.remove(view.getId());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Every visible child is put at the padded top-left corner, whatever its constraints.
        // ConstraintLayout places each child by solving its constraints.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                child.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            }
        }
    }
}
