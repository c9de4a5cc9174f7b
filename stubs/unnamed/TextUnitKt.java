// Library piece: Compose ui-unit's TextUnit accessors on the packed value (unit type in bits 32-39, float value in the low 32 bits) under the name the files use.
package unnamed;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    // TextUnitTypes: the unit types by their index in bits 32-39 (Unspecified, Sp, Em).
    public static final TextUnitType[] TYPES = {new TextUnitType(0L), new TextUnitType(0x100000000L), new TextUnitType(0x200000000L)};

    // TextUnit.Unspecified: unit type 0 with a NaN value.
    public static final long UNSPECIFIED = 0x7FC00000L;

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static long getType(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
