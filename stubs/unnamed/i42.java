// Library piece: R8-merged static holder; a converts the value of DispatchingThunk case 24 (not identified, so not written yet).
package unnamed;

public final class i42 {
    private i42() {
    }

    public static Object a(Object value) {
        throw new UnsupportedOperationException("i42.a is not written yet: what it does cannot be read from the tree");
    }
}
