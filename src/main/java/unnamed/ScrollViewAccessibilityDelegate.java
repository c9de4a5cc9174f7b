/*
 * An accessibility delegate whose kind picks its behavior. Kind 1 makes a NestedScrollView report
 * itself as a ScrollView, with its scroll position, range and the scroll actions available, and
 * carries out forward and backward scrolls by one padded viewport height. Kind 0 fills the node
 * info from the platform and then clears its auxiliary info. Any other kind hides the node from
 * accessibility users. Events and actions for every kind except 1 go straight to the base
 * delegate.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class ScrollViewAccessibilityDelegate extends AccessibilityDelegateBase {
    public final int kind;

    public ScrollViewAccessibilityDelegate(int i) {
        super();
        this.kind = i;
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        switch (kind) {
            case 1:
                super.onInitializeAccessibilityEvent(host, event);
                NestedScrollView nestedScrollView = (NestedScrollView) host;
                // Services see the platform ScrollView class name instead of NestedScrollView.
                event.setClassName(ScrollView.class.getName());
                // The event is scrollable only when the content is taller than the viewport, that
                // is, when the scroll range is above 0.
                event.setScrollable(nestedScrollView.getScrollRange() > 0);
                event.setScrollX(nestedScrollView.getScrollX());
                event.setScrollY(nestedScrollView.getScrollY());
                event.setMaxScrollX(nestedScrollView.getScrollX());
                // The largest vertical scroll reported is the full range, and the largest
                // horizontal scroll is the current X.
                event.setMaxScrollY(nestedScrollView.getScrollRange());
                return;
            default:
                super.onInitializeAccessibilityEvent(host, event);
                return;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        switch (kind) {
            case 0:
                this.platformDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                nodeInfo.setAuxiliaryInfo(null);
                return;
            case 1:
                this.platformDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                nodeInfo.setClassName(ScrollView.class.getName());
                // A disabled view, or one with nothing to scroll, gets no scroll actions and stays
                // non-scrollable.
                if (nestedScrollView.isEnabled()) {
                    int scrollRange = nestedScrollView.getScrollRange();
                    if (scrollRange > 0) {
                        nodeInfo.setScrollable(true);
                        // Backward and up are offered only below the top, and forward and down
                        // only above the range: range 500 with scrollY 0 adds forward and down
                        // only.
                        if (nestedScrollView.getScrollY() > 0) {
                            nodeInfo.addAction(NodeAction.SCROLL_BACKWARD);
                            nodeInfo.addAction(NodeAction.SCROLL_UP);
                        }
                        if (nestedScrollView.getScrollY() < scrollRange) {
                            nodeInfo.addAction(NodeAction.SCROLL_FORWARD);
                            nodeInfo.addAction(NodeAction.SCROLL_DOWN);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
                this.platformDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                accessibilityNodeInfo.setVisibleToUser(false);
                return;
        }
    }

    @Override
    public boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        switch (kind) {
            case 1:
                // An action the base delegate handles takes priority over scrolling here.
                boolean handled = super.performAccessibilityAction(view, i, bundle);
                if (handled) {
                    return true;
                }
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                if (!nestedScrollView.isEnabled()) {
                    return false;
                }
                int height = nestedScrollView.getHeight();
                Rect rect = new Rect();
                // With no transform and some part on screen, the visible height is used, so a
                // clipped view scrolls by what is shown.
                if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect)) {
                    height = rect.height();
                }
                // 4096 is ACTION_SCROLL_FORWARD and 8192 is ACTION_SCROLL_BACKWARD; forward and
                // scroll-down fall through to the downward code, and any other id returns false.
                if (i != 4096) {
                    if (i == 8192 || i == android.R.id.accessibilityActionScrollUp) {
                        // Moves up by the height minus vertical padding, stopping at 0: height
                        // 1000, padding 50 and 50, and scrollY 1500 give 600.
                        int height2 = (height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop();
                        int max = Math.max(nestedScrollView.getScrollY() - height2, 0);
                        // Already at the target returns false, which reports that nothing moved.
                        if (max != nestedScrollView.getScrollY()) {
                            nestedScrollView.t(0 - nestedScrollView.getScrollX(), max - nestedScrollView.getScrollY(), true);
                            return true;
                        }
                        return false;
                    }
                    if (i != android.R.id.accessibilityActionScrollDown) {
                        return false;
                    }
                }
                int height3 = (height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop();
                // Moves down by the same padded height, capped at the range: range 2000, scrollY
                // 1500 and padded height 900 give 2000.
                int min = Math.min(nestedScrollView.getScrollY() + height3, nestedScrollView.getScrollRange());
                if (min != nestedScrollView.getScrollY()) {
                    nestedScrollView.t(0 - nestedScrollView.getScrollX(), min - nestedScrollView.getScrollY(), true);
                    return true;
                }
                return false;
            default:
                return super.performAccessibilityAction(view, i, bundle);
        }
    }
}
