// Library piece: static helpers R8 merged under this name; here Compose UI's stringResource(id) and kotlin's coerceIn.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ResourcesKt;

public final class MathUtils {
    private MathUtils() {}

    public static String stringResource(int id, Composer composer) {
        return ResourcesKt.stringResource(id, composer, 0);
    }

    /** kotlin.ranges.coerceIn(Float, Float, Float). */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges.coerceIn(Int, Int, Int). */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
