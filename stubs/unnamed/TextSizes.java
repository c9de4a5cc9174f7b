// Library piece: Compose UI's TextUnit constructors under the names the files use: a TextUnit packs its unit type in the upper 32 bits and the float value in the lower 32.
package unnamed;

public final class TextSizes {
    private TextSizes() {}

    // TextUnitType.Sp.
    private static final long UNIT_TYPE_SP = 0x100000000L;

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    // Double.sp.
    public static long fromDouble(double value) {
        return pack(UNIT_TYPE_SP, (float) value);
    }

    // Int.sp.
    public static long fromInt(int value) {
        return pack(UNIT_TYPE_SP, (float) value);
    }
}
