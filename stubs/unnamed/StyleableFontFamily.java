// Library piece: androidx.core's R.styleable.FontFamily under the name the files use. All eight are app-namespace
// attributes (fontProviderAuthority ... fontProviderSystemFontFamily at 7) that this app's resources do not declare:
// 0 stands there, so a font-family resource never names a system family.
package unnamed;

public final class StyleableFontFamily {
    public static final int[] ATTRS = {0, 0, 0, 0, 0, 0, 0, 0};

    private StyleableFontFamily() {
    }
}
