// Library piece: compose-ui's Constraints.offset(horizontal, vertical) on packed Constraints (its 2 focus bits and the four sizes packed as Constraints.kt does) under the name the files use.
package unnamed;

public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    private static final int INFINITY = Integer.MAX_VALUE;

    // Width bits by focus (0 MinFocusWidth, 1 MaxFocusWidth, 2 MinFocusHeight, 3 MaxFocusHeight); height takes the rest of 31
    // (the same layout FloatDimension reads).
    private static final int[] WIDTH_BITS = {16, 18, 15, 13};

    private static int bitsFor(int size) {
        if (size < 8191) return 13;
        if (size < 32767) return 15;
        if (size < 65535) return 16;
        if (size < 262143) return 18;
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) packed; Integer.MAX_VALUE is Infinity. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthBits = bitsFor(maxWidth == INFINITY ? minWidth : maxWidth);
        int heightBits = bitsFor(maxHeight == INFINITY ? minHeight : maxHeight);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + maxWidth + " and height of " + maxHeight + " in Constraints");
        }
        long focus = widthBits == 16 ? 0 : widthBits == 18 ? 1 : widthBits == 15 ? 2 : 3;
        long maxWidthValue = maxWidth == INFINITY ? 0 : maxWidth + 1;
        long maxHeightValue = maxHeight == INFINITY ? 0 : maxHeight + 1;
        int minHeightOffset = 2 + widthBits;
        return focus | ((long) minWidth << 2) | (maxWidthValue << 33) | ((long) minHeight << minHeightOffset)
                | (maxHeightValue << (minHeightOffset + 31));
    }

    private static int widthBits(long value) {
        return WIDTH_BITS[(int) (value & 3)];
    }

    public static int minWidth(long value) {
        return (int) ((value >> 2) & ((1L << widthBits(value)) - 1));
    }

    public static int maxWidth(long value) {
        int max = (int) ((value >> 33) & ((1L << widthBits(value)) - 1));
        return max == 0 ? INFINITY : max - 1;
    }

    public static int minHeight(long value) {
        int widthBits = widthBits(value);
        return (int) ((value >> (2 + widthBits)) & ((1L << (31 - widthBits)) - 1));
    }

    public static int maxHeight(long value) {
        int widthBits = widthBits(value);
        int max = (int) ((value >> (33 + widthBits)) & ((1L << (31 - widthBits)) - 1));
        return max == 0 ? INFINITY : max - 1;
    }

    private static int addMaxWithMinimum(int max, int value) {
        return max == INFINITY ? max : Math.max(max + value, 0);
    }

    /** Constraints.offset(horizontal, vertical): the minimums and finite maximums moved by the offsets, none below 0. */
    public static long offset(int horizontal, int vertical, long constraints) {
        return create(Math.max(minWidth(constraints) + horizontal, 0), addMaxWithMinimum(maxWidth(constraints), horizontal),
                Math.max(minHeight(constraints) + vertical, 0), addMaxWithMinimum(maxHeight(constraints), vertical));
    }

    /** Constraints.constrain(otherConstraints): each of the other's sizes coerced into these constraints. */
    public static long constrain(long constraints, long other) {
        int minW = minWidth(constraints), maxW = maxWidth(constraints), minH = minHeight(constraints), maxH = maxHeight(constraints);
        return create(Math.min(Math.max(minWidth(other), minW), maxW), Math.min(Math.max(maxWidth(other), minW), maxW),
                Math.min(Math.max(minHeight(other), minH), maxH), Math.min(Math.max(maxHeight(other), minH), maxH));
    }
}
