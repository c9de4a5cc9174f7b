// Library piece: R8-merged static holder; each member is the library function its callers use.
package unnamed;

import android.view.Window;

public final class WindowHelper {
    private WindowHelper() {
    }

    /** WindowCompat.setDecorFitsSystemWindows (API 30+). */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        // No pre-API-30 path, unlike WindowCompat.
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
