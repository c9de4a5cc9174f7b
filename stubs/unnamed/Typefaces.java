// Library piece: Compose ui-text's PlatformTypefaces (TypefaceHelperMethodsApi28 path): an android Typeface of a family, weight and style.
package unnamed;

import android.graphics.Typeface;
import android.os.Build;

public final class Typefaces {
    /** A null family is the platform default; style 1 is italic. */
    public static Typeface create(String family, WeightValue weight, int style) {
        boolean italic = style == 1;
        Typeface base = family == null ? Typeface.DEFAULT : Typeface.create(family, Typeface.NORMAL);
        int fontWeight = weight == null ? 400 : weight.weight;
        if (Build.VERSION.SDK_INT >= 28) {
            return Typeface.create(base, fontWeight, italic);
        }
        boolean bold = fontWeight >= 600;
        return Typeface.create(base, bold ? (italic ? Typeface.BOLD_ITALIC : Typeface.BOLD) : (italic ? Typeface.ITALIC : Typeface.NORMAL));
    }
}
