// Library piece: compose-foundation's SelectionMagnifier.kt constants: b is UnspecifiedSafeOffsetVectorConverter, c is OffsetDisplacementThreshold (Offset(0.01, 0.01), Spring's default displacement threshold, packed).
package unnamed;

public final class fh4 {
    private fh4() {
    }

    public static final te5 b = new te5();

    public static final long c = ((long) Float.floatToRawIntBits(0.01F) << 32) | (Float.floatToRawIntBits(0.01F) & 0xFFFFFFFFL);
}
