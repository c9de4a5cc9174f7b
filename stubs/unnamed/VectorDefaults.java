// Library piece: compose-ui's VectorKt.DefaultFillType (PathFillType.NonZero) under the name the files use.
package unnamed;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int defaultFillType = 0;
}
