// Library piece: androidx.core's AccessibilityNodeInfoCompat (a wrapper of the platform node info) under the name the files use.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoWrapper {
    /** The wrapped platform node info (AccessibilityNodeInfoCompat.mInfo). */
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void setClassName(CharSequence className) {
        info.setClassName(className);
    }

    public void setScrollable(boolean scrollable) {
        info.setScrollable(scrollable);
    }
}
