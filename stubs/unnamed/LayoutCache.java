// Library piece: compose-foundation's MinLinesConstrainer (per direction, style, density and font resolver; line heights measured lazily) under the name the files use.
package unnamed;

public final class LayoutCache {
    // MinLinesConstrainer.last: the most recently created one.
    public static LayoutCache cached;

    public LayoutDirectionKind layoutDirection;
    public TextStyleSpec inputStyle;
    public DensityValue densityValue;
    public FontResolver fontResolver;
    public TextStyleSpec resolvedStyle;
    // NaN until measured.
    public float oneLineHeight;
    public float twoLineHeight;
}
