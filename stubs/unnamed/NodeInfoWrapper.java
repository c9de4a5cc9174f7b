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

    /** addAction(AccessibilityActionCompat): adds the platform action. */
    public void addAction(NodeAction action) {
        info.addAction(action.action);
    }

    /**
     * The setter ScrollViewAccessibilityDelegate kind 0 clears with null after the platform's info: which compat setter it
     * is cannot be read from the tree; the hint text (which material's text-field delegates clear) is taken.
     */
    public void setAuxiliaryInfo(CharSequence text) {
        info.setHintText(text);
    }
}
