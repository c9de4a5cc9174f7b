// Library piece (DefaultValueSupplier, library not named in the notes): a stateless Kotlin object (INSTANCE), the default value of one CompositionLocal.
package unnamed;

public final class PrimaryStyle {
    public static final PrimaryStyle INSTANCE = new PrimaryStyle();

    private PrimaryStyle() {
    }
}
