// Library piece: androidx-core's WindowInsetsCompat.Impl29 with its bases Impl20..Impl28 folded in, as far as Impl30 (InsetsImplApi30)
// builds on them: the host and the platform insets. On API 30 and above Impl30 answers every query, so the queries stay abstract here.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class InsetsImplApi29 {
    public final WindowInsetsWrapper host;
    public final WindowInsets platformInsets;

    public InsetsImplApi29(WindowInsetsWrapper host, WindowInsets insets) {
        this.host = host;
        this.platformInsets = insets;
    }

    public InsetsImplApi29(WindowInsetsWrapper host, InsetsImplApi29 other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    public abstract void copyRootViewBounds(View view);

    public abstract InsetValues getInsets(int typeMask);

    public abstract InsetValues getInsetsIgnoringVisibility(int typeMask);

    public abstract boolean isVisible(int typeMask);
}
