// Library piece: androidx.core's AccessibilityDelegateCompat (a View.AccessibilityDelegate wrapper whose node info comes as AccessibilityNodeInfoCompat, here NodeInfoWrapper) under the name the files use.
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

/**
 * Only these three callbacks exist, each passed straight to platformDelegate; there is no bridge
 * delegate, so platform calls on a View do not come back into a subclass through this class.
 */
public class AccessibilityDelegateBase {
    private static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();

    /** mOriginalDelegate: the platform delegate the default handling goes to. */
    public final View.AccessibilityDelegate platformDelegate;

    public AccessibilityDelegateBase() {
        this(DEFAULT_DELEGATE);
    }

    public AccessibilityDelegateBase(View.AccessibilityDelegate originalDelegate) {
        this.platformDelegate = originalDelegate;
    }

    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        platformDelegate.onInitializeAccessibilityEvent(host, event);
    }

    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        platformDelegate.onInitializeAccessibilityNodeInfo(host, info.info);
    }

    /** The platform delegate's handling (the compat's custom-action list of the view is not kept in the stand-in). */
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return platformDelegate.performAccessibilityAction(host, action, args);
    }
}
