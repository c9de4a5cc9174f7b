// Library piece (DefaultValueSupplier, library not named in the notes): a stateless Kotlin object (INSTANCE), the default value of one CompositionLocal.
package unnamed;

public final class FontDefaults {
    public static final FontDefaults INSTANCE = new FontDefaults();

    private FontDefaults() {
    }
}
