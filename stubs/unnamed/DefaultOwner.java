// Library piece (DefaultValueSupplier, library not named in the notes): a stateless Kotlin object (INSTANCE), the default value of one CompositionLocal.
package unnamed;

public final class DefaultOwner {
    public static final DefaultOwner INSTANCE = new DefaultOwner();

    private DefaultOwner() {
    }
}
