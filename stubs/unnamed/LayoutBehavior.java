// Library piece: coordinatorlayout's CoordinatorLayout.Behavior under the name the files use (a behavior that does not lay out its child leaves it to the parent).
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class LayoutBehavior {
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        return false;
    }
}
