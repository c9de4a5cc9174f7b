// Library piece: androidx.core's AccessibilityNodeInfoCompat.AccessibilityActionCompat (a platform AccessibilityAction), only the scroll actions callers use.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeAction {
    public static final NodeAction SCROLL_FORWARD = new NodeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD);
    public static final NodeAction SCROLL_BACKWARD = new NodeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD);
    /**
     * Read with no version check; androidx.core's compat gives scroll up and down a null action
     * below API 23.
     */
    public static final NodeAction SCROLL_UP = new NodeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP);
    public static final NodeAction SCROLL_DOWN = new NodeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN);

    /** mAction: the platform action. */
    public final AccessibilityNodeInfo.AccessibilityAction action;

    public NodeAction(AccessibilityNodeInfo.AccessibilityAction action) {
        this.action = action;
    }
}
