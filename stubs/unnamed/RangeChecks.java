// Library piece: kotlin stdlib's rangeCheck(size, 0, toIndex) of List.binarySearch under the name the files use.
package unnamed;

public final class RangeChecks {
    private RangeChecks() {
    }

    public static void checkRange(int size, int toIndex) {
        if (0 > toIndex) {
            throw new IllegalArgumentException("fromIndex (0) is greater than toIndex (" + toIndex + ").");
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
