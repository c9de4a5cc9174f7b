// Library piece (DefaultValueSupplier, library not named in the notes): a stateless Kotlin object (INSTANCE), the default value of one CompositionLocal.
package unnamed;

public final class OutlineStyle {
    public static final OutlineStyle INSTANCE = new OutlineStyle();

    private OutlineStyle() {
    }
}
