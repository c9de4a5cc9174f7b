// Library piece: androidx.collection's ScatterMapKt constants under the name the files use: the control byte that ends a metadata table.
package unnamed;

public final class LongMapDefaults {
    private LongMapDefaults() {
    }

    /** Sentinel: the control byte after the last slot. */
    public static final int sentinel = 0xFF;
}
