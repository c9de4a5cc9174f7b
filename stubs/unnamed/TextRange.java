// Library piece: Compose UI's TextRange under the name the files use: the boxed value (packed: start in the upper 32 bits, end in the lower) and its helpers on packed values.
package unnamed;

public final class TextRange {
    // TextRange's $stable marker (0: stable), which callers read only to initialise the class.
    public static final int NONE = 0;
    public static final int Zero = 0;
    public static final int DEFAULT = 0;
    public static final int defaultValue = 0;
    public static final int HASH_SEED = 0;
    // TextRange.Zero, packed.
    public static final long ZERO = 0L;

    public final long packed;

    private TextRange(long packed) {
        this.packed = packed;
    }

    public static TextRange box(long packed) {
        return new TextRange(packed);
    }

    public static TextRange fromPacked(long packed) {
        return box(packed);
    }

    public static TextRange create(long packed) {
        return box(packed);
    }

    // TextRange.toString on a packed value.
    public static String describe(long packed) {
        return "TextRange(" + getStart(packed) + ", " + getEnd(packed) + ")";
    }

    public static int getStart(long packed) {
        return (int) (packed >> 32);
    }

    public static int getEnd(long packed) {
        return (int) packed;
    }

    // TextRange.min: the smaller of start and end.
    public static int start(long packed) {
        return Math.min(getStart(packed), getEnd(packed));
    }

    // TextRange.max: the larger of start and end.
    public static int end(long packed) {
        return Math.max(getStart(packed), getEnd(packed));
    }

    public static boolean isCollapsed(long packed) {
        return getStart(packed) == getEnd(packed);
    }

    public static boolean isReversed(long packed) {
        return getStart(packed) > getEnd(packed);
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static boolean d(long a, long b) {
        return equalsPacked(a, b);
    }

    // TextRange(start, end), packed.
    public static long pack(int start, int end) {
        // Negative values are not checked here. Compose's TextRange(start, end) rejects a negative
        // start or end with an exception.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    // TextRange.collapsed on a packed value.
    public static boolean isEmpty(long packed) {
        return isCollapsed(packed);
    }

    // Whether a packed range equals a boxed one.
    public static boolean matches(long packed, TextRange range) {
        return range != null && range.packed == packed;
    }

    public static TextRange of(long packed) {
        return box(packed);
    }

    // TextRange's packed value (the value class's field).
    public long getValue() {
        return packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + getStart(packed) + ", " + getEnd(packed) + ")";
    }
}
