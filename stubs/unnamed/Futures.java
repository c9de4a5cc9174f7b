// Library piece: R8-merged static holder; here Compose UI's DpSize(width, height) and a material-icons getter.
package unnamed;

public final class Futures {
    private Futures() {}

    // DpSize(width, height): the two Dp floats packed, width in the upper 32 bits.
    public static long e(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    private static VectorImage video;

    /** material-icons' Icons.Filled.OndemandVideo (name inferred from its description, "Video"), built once. */
    public static VectorImage icon() {
        if (video == null) {
            video = new VectorImage("Filled.OndemandVideo");
        }
        return video;
    }

    // material3's CardDefaults.cardElevation() with its defaults mask (1 dp at rest).
    public static ScaleFactor cardElevation(int defaults) {
        // The defaults mask is ignored and one fixed value comes back, whereas material3's
        // cardElevation gives separate pressed, focused, hovered, dragged and disabled values.
        return new ScaleFactor(1.0f);
    }

    // AnnotatedString(text) without spans.
    public static AnnotatedText annotated(String text) {
        return new AnnotatedText(text);
    }

    // A clickable label beside a saved word (BitmapUtils.dictionaryWordItem): its text, run onClick when clicked;
    // bit 2 of defaults: modifier not given.
    public static void badge(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = androidx.compose.ui.Modifier.Companion;
        }
        TextFunctions.text(text, BlendModes.clickable(modifier, true, null, onClick, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 0);
    }
}
