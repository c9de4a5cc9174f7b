// Library piece: Compose ui-text's TextRange accessors on the packed long (start high 32 bits, end low 32 bits).
package unnamed;

public final class TextRanges {
    private TextRanges() {}

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    public static int getMin(long range) {
        return Math.min(start(range), end(range));
    }

    public static int getMax(long range) {
        return Math.max(start(range), end(range));
    }

    // TextRange.collapsed: the range selects nothing (start == end), as the undo recording tests it.
    public static boolean isUnspecified(long range) {
        return start(range) == end(range);
    }

    // TextRange.Companion, which the merged code reads before packing a range; it carries no value.
    public static final int COMPANION = 0;
}
