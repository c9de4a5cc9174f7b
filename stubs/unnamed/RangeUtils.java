// Library piece: Compose ui-text's TextRangeKt.constrain(range, 0, length) and TextRange equality under the name the files use.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    // TextRange equality: both packed ranges have the same start and end.
    public static boolean sameRange(long first, long second) {
        return first == second;
    }

    // Both ends of the packed range (start high 32 bits, end low) are clamped into 0..length.
    public static long coerceRange(int length, long range) {
        int start = Math.max(0, Math.min(TextRange.getStart(range), length));
        int end = Math.max(0, Math.min(TextRange.getEnd(range), length));
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
