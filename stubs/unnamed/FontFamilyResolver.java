// Library piece: Compose ui-text's FontFamilyResolverImpl.resolve (family, weight, style, synthesis) over the platform
// typefaces, under a name of its own (FontCursorFunction's file casts it to PlatformFontLoader, a name SwitchLambda uses
// for AndroidFontLoader).
package unnamed;

import android.graphics.Typeface;

public final class FontFamilyResolver {
    /** A null family is the default one; style 1 is italic. Platform families resolve at once, so each result is final. */
    public TypefaceResult resolve(FontSource family, WeightValue weight, int style, int synthesis) {
        Typeface typeface;
        if (family == null || family instanceof LocalFont) {
            typeface = Typefaces.create(null, weight, style);
        } else if (family instanceof ResourceFont) {
            typeface = Typefaces.create(((ResourceFont) family).family, weight, style);
        } else if (family instanceof VectorFont) {
            typeface = (Typeface) ((VectorFont) family).holder.value;
        } else {
            throw new IllegalStateException("Could not load font");
        }
        return new TypefaceResult.Immutable(typeface, true);
    }
}
