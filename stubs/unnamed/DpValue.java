// Library piece: compose-ui-unit's Dp as a boxed value (a length in dp, ordered by its value) under the name the files use.
package unnamed;

public class DpValue implements Comparable<DpValue> {
    public final float value;

    protected DpValue(float value) {
        this.value = value;
    }

    /** Dp.box-impl: the dp length as an object. */
    public static DpValue of(float value) {
        return new DpValue(value);
    }

    /** Dp.equals-impl0: two dp lengths are equal when their floats compare equal (NaN, Dp.Unspecified, equals itself). */
    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(((DpValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
