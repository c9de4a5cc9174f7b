// Library piece: material-components' R.styleable.TextAppearance under the name the files use. Indexes 12-15 are
// app-namespace attributes (fontFamily, fontVariationSettings, textAllCaps, textLocale) that this app's resources do
// not declare: 0 stands there, so they never hold a value.
package unnamed;

public final class StyleableTextAppearance {
    public static final int[] ATTRS = {
        android.R.attr.textSize,
        android.R.attr.typeface,
        android.R.attr.textStyle,
        android.R.attr.textColor,
        android.R.attr.textColorHint,
        android.R.attr.textColorLink,
        android.R.attr.shadowColor,
        android.R.attr.shadowDx,
        android.R.attr.shadowDy,
        android.R.attr.shadowRadius,
        android.R.attr.fontFamily,
        android.R.attr.textFontWeight,
        0,
        0,
        0,
        0,
    };

    private StyleableTextAppearance() {
    }
}
