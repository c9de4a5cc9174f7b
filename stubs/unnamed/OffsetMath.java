// Library piece: compose-foundation's Offset.coerceIn(Rect) (a packed offset kept inside a rectangle) under the name the files use.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    // x in the high 32 bits and y in the low 32 bits, as float bits.
    public static long coerceIn(long offset, RectBounds rect) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float cx = x < rect.left ? rect.left : (x > rect.right ? rect.right : x);
        float cy = y < rect.top ? rect.top : (y > rect.bottom ? rect.bottom : y);
        return ((long) Float.floatToRawIntBits(cx) << 32) | (Float.floatToRawIntBits(cy) & 0xFFFFFFFFL);
    }
}
