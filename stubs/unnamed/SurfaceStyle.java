// Library piece (DefaultValueSupplier, library not named in the notes): a stateless Kotlin object (INSTANCE), the default value of one CompositionLocal.
package unnamed;

public final class SurfaceStyle {
    public static final SurfaceStyle INSTANCE = new SurfaceStyle();

    private SurfaceStyle() {
    }
}
