// Library piece: R8-merged static holder under the name the files use: compose-foundation's Modifier.padding(horizontal, vertical) with its default mask, RectangleShape, and the backing field of material-icons' Icons.AutoMirrored.Filled.ArrowForward.
package unnamed;

import androidx.compose.ui.Modifier;

public final class UtilKt {
    private UtilKt() {
    }

    /** Modifier.padding(horizontal, vertical): bit 1 of defaults leaves horizontal at 0, bit 2 vertical. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ThemeUtils.symmetricPaddingDefault(modifier, horizontal, vertical, defaults);
    }

    /** RectangleShape. */
    public static final Shape defaultShape = ThemeColors.shape;

    /** Icons.AutoMirrored.Filled.ArrowForward, built once by its first user (ContentLambda kind 8). */
    public static VectorImage arrowForwardIcon;
}
