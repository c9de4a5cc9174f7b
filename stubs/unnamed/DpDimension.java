// Library piece: compose-ui's Dp boxed (comparable by value) under the name the files use.
package unnamed;

public final class DpDimension implements Comparable<DpDimension> {
    public final float value;

    private DpDimension(float value) {
        this.value = value;
    }

    public static DpDimension of(float value) {
        return new DpDimension(value);
    }

    @Override
    public int compareTo(DpDimension other) {
        return Float.compare(value, other.value);
    }
}
