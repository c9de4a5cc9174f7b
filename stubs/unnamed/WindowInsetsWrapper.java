// Library piece: androidx-core's WindowInsetsCompat (the platform's WindowInsets behind a version-specific impl) under the name the files use.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsWrapper {
    public final InsetsImplApi29 impl;

    private WindowInsetsWrapper(WindowInsets insets) {
        // API 30 and above (the only levels this build runs on) use Impl30.
        this.impl = new InsetsImplApi30(this, insets);
    }

    /** toWindowInsetsCompat(insets, view): wraps the insets; an attached view gives its root view bounds. */
    public static WindowInsetsWrapper wrap(View view, WindowInsets insets) {
        if (insets == null) {
            throw new NullPointerException();
        }
        WindowInsetsWrapper result = new WindowInsetsWrapper(insets);
        if (view != null && view.isAttachedToWindow()) {
            // androidx-core also sets the root view's window insets here, but this stub only
            // copies the root view bounds.
            result.impl.copyRootViewBounds(view.getRootView());
        }
        return result;
    }
}
