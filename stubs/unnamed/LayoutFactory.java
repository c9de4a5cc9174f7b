// Library piece: Compose foundation's box pieces under the names the files use: maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) and Box(modifier).
package unnamed;

import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class LayoutFactory {
    private LayoutFactory() {}

    // The policy is a value: equal arguments give an equal policy, so the node setter skips it.
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy rowPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    // Box(modifier): a layout node without children.
    public static void layout(Modifier modifier, Composer composer, int changed) {
        // Passes 0 instead of changed, so the caller's change flags never reach Box.
        LayoutKt.Box(modifier, composer, 0);
    }
}
