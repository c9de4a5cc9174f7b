// Library piece: material-components' R.styleable.MaterialTextAppearance under the name the files use. Indexes 3 and 4
// are app-namespace attributes (fontVariationSettings, lineHeight) that this app's resources do not declare: 0 stands there.
package unnamed;

public final class StyleableMaterialText {
    public static final int[] ATTRS = {
        android.R.attr.letterSpacing,
        android.R.attr.fontVariationSettings,
        android.R.attr.lineHeight,
        0,
        0,
    };

    private StyleableMaterialText() {
    }
}
