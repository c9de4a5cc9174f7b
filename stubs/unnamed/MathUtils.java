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

    /** material-icons' Icons.Outlined.Settings, built once by its first user (IconScreenLambda). */
    public static VectorImage cachedIcon;

    /** material3 Snackbar(snackbarData, modifier, ...): the message, its action and dismiss; colours and shape only affect drawing. */
    public static void dataSnackbar(androidx.compose.material3.SnackbarData data, androidx.compose.ui.Modifier modifier, Object shape, long containerColor,
            long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor, Composer composer, int changed, int defaults) {
        // Shape and colours are dropped here and defaults drawn; material3 uses the values passed.
        androidx.compose.material3.SnackbarKt.Snackbar(data, (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                composer, 0, 0);
    }

    /**
     * material3 Snackbar(modifier, action, dismissAction, actionOnNewLine, shape, colours..., content): one layout node holding the
     * content, then the action and the dismiss action when given; colours and shape only affect drawing.
     */
    public static void snackbar(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 action, kotlin.jvm.functions.Function2 dismissAction,
            Object shape, long containerColor, long contentColor, long actionContentColor, long dismissActionContentColor,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        // No Surface wraps the slots here, so no container shape or colour shows; material3 draws
        // one.
        androidx.compose.ui.layout.LayoutKt.Layout(new SnackbarSlots(content, action, dismissAction),
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer, 0, 0);
    }
}
