/*
 * Immutable pair of non-negative distances that define a window around a position, used to pick
 * which of two candidate values to snap to. coerceInBounds returns the in-window candidate nearest
 * the position, or else the window's lower edge. The (0, 0) range disables the window and returns
 * the position itself.
 */
package unnamed;

public final class BoundedLongRange {
    public static final BoundedLongRange Unbounded;
    public static final BoundedLongRange Zero;
    public final long maximum;
    public final long minimum;

    static {
        BoundedLongRange boundedLongRange = new BoundedLongRange(0, 0);
        new BoundedLongRange(Long.MAX_VALUE, Long.MAX_VALUE);
        Unbounded = new BoundedLongRange(Long.MAX_VALUE, 0);
        new BoundedLongRange(0, Long.MAX_VALUE);
        Zero = boundedLongRange;
    }

    /**
     * Both distances are passed to SharedHelpers.ensureTrue as non-negative checks before being
     * stored.
     */
    public BoundedLongRange(long minimum, long maximum) {
        SharedHelpers.ensureTrue(minimum >= 0);
        SharedHelpers.ensureTrue(maximum >= 0);
        this.minimum = minimum;
        this.maximum = maximum;
    }

    /**
     * Example with minimum 10, maximum 20 and position 100, giving the window [90, 120]: first 95
     * and second 110 both fit and 95 is nearer, so 95; first 85 and second 115 gives 115; first 85
     * and second 130 gives 90.
     */
    public final long coerceInBounds(long position, long first, long second) {
        long minimum = this.minimum;
        long maximum = this.maximum;
        if (minimum == 0 && maximum == 0) {
            return position;
        }
        String description = Defaults2.description;
        // Subtracting a non-negative minimum can only overflow for a very negative position, and
        // in that case lowerBound ends up as Long.MIN_VALUE; the upper edge is position plus
        // maximum through Defaults2.saturatedAdd.
        long difference = position - minimum;
        long lowerBound;
        // Saturate the subtraction when it overflows
        if (((minimum ^ position) >= 0) | ((position ^ difference) >= 0)) {
            lowerBound = difference;
        } else {
            lowerBound = ((difference >>> 63) ^ 1) + Long.MAX_VALUE;
        }
        if ((lowerBound == Long.MIN_VALUE && difference != Long.MIN_VALUE) || (lowerBound == Long.MAX_VALUE && difference != Long.MAX_VALUE)) {
            lowerBound = Long.MIN_VALUE;
        }
        long upperBound = Defaults2.saturatedAdd(position, maximum);
        boolean firstInRange = lowerBound <= first && first <= upperBound;
        boolean secondInRange = lowerBound <= second && second <= upperBound;
        if (firstInRange && secondInRange) {
            // Ties keep first, because second is chosen only when first is strictly farther from
            // the position.
            if (Math.abs(first - position) > Math.abs(second - position)) {
                return second;
            }
            return first;
        } else if (firstInRange) {
            return first;
        } else {
            if (secondInRange) {
                return second;
            }
            return lowerBound;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            if (BoundedLongRange.class == cls) {
                BoundedLongRange other = (BoundedLongRange) obj;
                if (this.minimum == other.minimum && this.maximum == other.maximum) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Minimum is scaled by 31 and both terms are truncated to int, built from the same two
        // fields that equals compares.
        return ((int) (this.minimum * 31)) + ((int) this.maximum);
    }
}
