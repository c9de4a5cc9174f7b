// Library piece: a boxed Kotlin value class over one int (e.g. compose's LiveRegionMode), under the name the files use.
package unnamed;

public final class IntValue {
    public int value;

    public IntValue() {
    }

    public IntValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntValue && ((IntValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "IntValue(value=" + value + ")";
    }
}
