// Library piece: Compose ui-unit's FontScaleConverter (non-linear sp <-> dp at large font scales) under the name the files use; the tables are Android's.
package unnamed;

import android.content.res.FontScaleConverter;

public final class NonLinearFontScale {
    private final FontScaleConverter converter;

    public NonLinearFontScale(FontScaleConverter converter) {
        this.converter = converter;
    }

    public float convertSpToDp(float sp) {
        return converter.convertSpToDp(sp);
    }

    public float convertDpToSp(float dp) {
        return converter.convertDpToSp(dp);
    }
}
