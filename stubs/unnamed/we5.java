// Library piece: R8-merged static holder used by DispatchingThunk cases 1 and 11 (L builds a value from two floats and a third value, E converts a zl5); neither is identified, so they are not written yet.
package unnamed;

public final class we5 {
    private we5() {
    }

    public static Object L(float first, float second, Object value) {
        throw new UnsupportedOperationException("we5.L is not written yet: what it does cannot be read from the tree");
    }

    public static Object E(zl5 value) {
        throw new UnsupportedOperationException("we5.E is not written yet: what it does cannot be read from the tree");
    }
}
