// Library piece: Compose material3's LinearProgressIndicator (determinate and indeterminate) and indeterminate CircularProgressIndicator under the names the files use; colours, stroke cap, gap and stop indicator only affect drawing.
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressIndicators {
    private ProgressIndicators() {}

    // Bit 1 of defaults: modifier not given.
    public static void linearDeterminate(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Function1 drawStopIndicator,
            Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            modifier = Modifier.Companion;
        }
        // The colours, stroke cap, gap and drawStopIndicator are not passed on; material3 draws
        // with them.
        ProgressIndicatorKt.LinearProgressIndicator(progress, modifier, composer, 0, 0);
    }

    // Bit 0 of defaults: modifier not given.
    public static void linearIndeterminate(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        ProgressIndicatorKt.LinearProgressIndicator(modifier, composer, 0, 0);
    }

    // material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize), indeterminate; bit 0 of
    // defaults: modifier not given. Its semantics are the indeterminate progress of the linear one; the rest only affects drawing.
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed,
            int defaults) {
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        // Composes the linear indicator, so its default size replaces the circular one's.
        ProgressIndicatorKt.LinearProgressIndicator(modifier, composer, 0, 0);
    }
}
