// Library piece: Guava's IntMath.checkedAdd under the name the files use.
package unnamed;

public final class CheckedMath {
    private CheckedMath() {
    }

    // The sum; throws ArithmeticException when it overflows an int.
    public static int add(int a, int b) {
        return Math.addExact(a, b);
    }
}
