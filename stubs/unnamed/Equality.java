// Library piece: R8-merged static holder of kotlin's Intrinsics checks (areEqual, compare,
// lateinit access), compose-ui's packed CornerRadius equality and toString, and coil3's ImageSource(source, fileSystem,
// metadata) factory (l), under the name the files use.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // CornerRadius.equals-impl0: two packed radii are equal when their bits are.
    public static boolean packedEquals(long first, long second) {
        return first == second;
    }

    // CornerRadius.toString: x in the high 32 bits and y in the low 32 bits, as float bits.
    public static String radiusToString(long radius) {
        float x = Float.intBitsToFloat((int) (radius >> 32));
        float y = Float.intBitsToFloat((int) (radius & 0xFFFFFFFFL));
        if (x == y) {
            return "CornerRadius.circular(" + DefaultIcons.toStringAsFixed(x) + ")";
        }
        return "CornerRadius.elliptical(" + DefaultIcons.toStringAsFixed(x) + ", " + DefaultIcons.toStringAsFixed(y) + ")";
    }

    /** multiplatform-markdown-renderer's MarkdownParagraph over an already built annotated text. */
    public static void annotatedParagraph(String annotated, MarkdownNode node, androidx.compose.ui.Modifier modifier, BlockStyle style, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MarkdownBlocks.text(annotated, style, modifier, composer);
    }

    /** A composable with no parameters that MultiContentComposable's default opcode (27) composes; which one is not known and no caller builds that opcode. */
    public static void render(int changed, androidx.compose.runtime.Composer composer) {
        throw new UnsupportedOperationException("not written: the composable of MultiContentComposable opcode 27 is unknown and no caller builds it");
    }

    // coil3's ImageSource(source, fileSystem, metadata): an image source over the bytes of source.
    public static gr4 l(BufferedSource source, xg1 fileSystem, y10 metadata) {
        return new gr4(source, fileSystem, metadata);
    }
}
