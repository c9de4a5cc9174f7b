// Library piece: androidx.core ViewCompat's ids for the 32 custom accessibility action slots (accessibility_custom_action_0..31), here ids the view system hands out, as the app has no such resources.
package unnamed;

import android.view.View;

public final class ViewSupport {
    public static final int[] actionIds = new int[32];

    static {
        for (int i = 0; i < actionIds.length; i++) {
            actionIds[i] = View.generateViewId();
        }
    }

    private ViewSupport() {}
}
