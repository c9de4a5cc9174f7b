// Library piece: Compose ui-unit's TextUnitType (0x100000000 Sp, 0x200000000 Em) under the name the files use.
package unnamed;

public final class TextUnitType {
    // The boxed value (TextUnitType is a value class over its long type bits).
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnitType && ((TextUnitType) other).type == type;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(type);
    }

    // TextUnitType equals-impl0.
    public static boolean isSame(long type, long other) {
        return type == other;
    }
}
