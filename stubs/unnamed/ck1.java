// Library piece: the boxed swipe direction that SwipeGestureListener hands its callback (1 or 2 along the axis), a value class under the name the files use; a is its box.
package unnamed;

public final class ck1 {
    public final int value;

    private ck1(int value) {
        this.value = value;
    }

    public static ck1 a(int value) {
        return new ck1(value);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ck1 && ((ck1) obj).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }
}
