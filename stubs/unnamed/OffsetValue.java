// Library piece: Compose ui-unit's IntOffset boxed (x in the high 32 bits, y in the low 32 bits) under the name the files use.
package unnamed;

public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
