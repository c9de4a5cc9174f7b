// Library piece (DefaultValueSupplier, library not named in the notes): a stateless Kotlin object (INSTANCE), the default value of one CompositionLocal.
package unnamed;

public final class SecondaryStyle {
    public static final SecondaryStyle INSTANCE = new SecondaryStyle();

    private SecondaryStyle() {
    }
}
