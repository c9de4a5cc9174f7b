// Library piece: Compose ui-unit's FontScaleConverterFactory under the name the files use; the lookup tables are Android's (android.content.res.FontScaleConverter).
package unnamed;

import android.content.res.FontScaleConverter;

public final class FontScaleLookup {
    private FontScaleLookup() {
    }

    // FontScaleConverterFactory.CommonFontSizes: the sp sizes the tables are given for.
    public static final float[] scales = {8.0f, 10.0f, 12.0f, 14.0f, 18.0f, 20.0f, 24.0f, 30.0f, 100.0f};

    // The converter for the font scale, or null where scaling is linear.
    public static NonLinearFontScale forScale(float fontScale) {
        FontScaleConverter converter = FontScaleConverter.forScale(fontScale);
        return converter != null ? new NonLinearFontScale(converter) : null;
    }
}
