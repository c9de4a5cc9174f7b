/*
 * Immutable value grouping four SpanStyle entries, any of which may be null, compared and hashed
 * position by position.
 */
package unnamed;

public final class QuadHolder {
    public final SpanStyle first;
    public final SpanStyle second;
    public final SpanStyle third;
    public final SpanStyle fourth;

    public QuadHolder(SpanStyle first, SpanStyle second, SpanStyle third, SpanStyle fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && other instanceof QuadHolder) {
            QuadHolder holder = (QuadHolder) other;
            if (!Equality.areEqual(first, holder.first)) {
                return false;
            }
            if (!Equality.areEqual(second, holder.second)) {
                return false;
            }
            if (!Equality.areEqual(third, holder.third)) {
                return false;
            }
            if (!Equality.areEqual(fourth, holder.fourth)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A fold with multiplier 31 that counts null as 0, so two holders that pass equals produce
        // the same hash; swapping two different entries usually changes the result.
        int result = (first != null ? first.hashCode() : 0) * 31;
        result = (result + (second != null ? second.hashCode() : 0)) * 31;
        result = (result + (third != null ? third.hashCode() : 0)) * 31;
        return result + (fourth != null ? fourth.hashCode() : 0);
    }
}
