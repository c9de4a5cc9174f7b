/*
 * Holds eight CornerShape slots and compares, hashes and prints them field by field.
 */
package unnamed;

public final class Shapes {
    public CornerShape extraSmall;
    public CornerShape small;
    public CornerShape medium;
    public CornerShape large;
    public CornerShape extraLarge;
    public CornerShape largeIncreased;
    public CornerShape extralargeIncreased;
    public CornerShape extraExtraLarge;

    /**
     * Checks reference identity first, then compares each slot through Equality.areEqual in
     * declaration order, returning false at the first mismatch.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Shapes)) {
            return false;
        }
        CornerShape extraSmall = this.extraSmall;
        Shapes other = (Shapes) o;
        if (!Equality.areEqual(extraSmall, other.extraSmall)) {
            return false;
        }
        if (!Equality.areEqual(small, other.small)) {
            return false;
        }
        if (!Equality.areEqual(medium, other.medium)) {
            return false;
        }
        if (!Equality.areEqual(large, other.large)) {
            return false;
        }
        if (!Equality.areEqual(extraLarge, other.extraLarge)) {
            return false;
        }
        if (!Equality.areEqual(largeIncreased, other.largeIncreased)) {
            return false;
        }
        if (!Equality.areEqual(extralargeIncreased, other.extralargeIncreased)) {
            return false;
        }
        if (!Equality.areEqual(extraExtraLarge, other.extraExtraLarge)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the slots with the multiplier 31: each step adds the next slot's hash to the running
     * total and multiplies by 31, so swapping two slots changes the result. Every slot is
     * dereferenced directly, so all eight must be non-null here.
     */
    @Override
    public final int hashCode() {
        int hash1 = extraSmall.hashCode() * 31;
        int hash2 = (small.hashCode() + hash1) * 31;
        int hash3 = (medium.hashCode() + hash2) * 31;
        int hash4 = (large.hashCode() + hash3) * 31;
        int hash5 = (extraLarge.hashCode() + hash4) * 31;
        int hash6 = (largeIncreased.hashCode() + hash5) * 31;
        int hash7 = (extralargeIncreased.hashCode() + hash6) * 31;
        return extraExtraLarge.hashCode() + hash7;
    }

    /**
     * Prints each slot through its own toString; largeIncreased appears before extraLarge in the
     * output, unlike the field order.
     */
    @Override
    public final String toString() {
        return "Shapes(extraSmall=" + extraSmall + ", small=" + small + ", medium=" + medium + ", large=" + large + ", largeIncreased=" + largeIncreased
                + ", extraLarge=" + extraLarge + ", extralargeIncreased=" + extralargeIncreased + ", extraExtraLarge=" + extraExtraLarge + ")";
    }
}
