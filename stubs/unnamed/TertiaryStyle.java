// Library piece (DefaultValueSupplier, library not named in the notes): a stateless Kotlin object (INSTANCE), the default value of one CompositionLocal.
package unnamed;

public final class TertiaryStyle {
    public static final TertiaryStyle INSTANCE = new TertiaryStyle();

    private TertiaryStyle() {
    }
}
