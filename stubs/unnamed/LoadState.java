// Library piece: Compose ui-text's TypefaceRequest as a font load reads it: the font to load, its style (1 = italic) and weight.
package unnamed;

public final class LoadState {
    public FontSource source;
    public int style;
    public WeightValue weight;
}
