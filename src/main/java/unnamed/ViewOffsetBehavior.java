/*
 * A CoordinatorLayout behavior that lets the parent lay out the child first. It then records the
 * child's laid-out top and left in a lazily created helper, and applies vertical and horizontal
 * offsets of zero relative to those positions.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.invoke.VarHandle;

public abstract class ViewOffsetBehavior extends LayoutBehavior {
    public OffsetHelper a;

    public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        this.layoutChild(parent, child, layoutDirection);
        // The helper is created only on the first layout, so it stays bound to the first child
        // passed in.
        if (a == null) {
            OffsetHelper created = new OffsetHelper();
            created.view = child;
            VarHandle.storeStoreFence();
            a = created;
        }

        OffsetHelper helper = a;
        View view = (View) helper.view;
        helper.layoutTop = view.getTop();
        helper.layoutLeft = view.getLeft();
        helper = a;
        view = (View) helper.view;
        int newVerticalOffset = 0;
        int newHorizontalOffset = 0;
        int currentVerticalOffset = view.getTop() - helper.layoutTop;
        int[] actionIds = ViewSupport.actionIds;
        view.offsetTopAndBottom(newVerticalOffset - currentVerticalOffset);
        view.offsetLeftAndRight(newHorizontalOffset - (view.getLeft() - helper.layoutLeft));
        // Returning true tells CoordinatorLayout that the child has been laid out.
        return true;
    }
}
