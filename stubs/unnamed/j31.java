// Library piece: R8-merged static holder; a wraps the value of DispatchingThunk case 1 (not identified, so not written yet).
package unnamed;

public final class j31 {
    private j31() {
    }

    public static Object a(Object value) {
        throw new UnsupportedOperationException("j31.a is not written yet: what it does cannot be read from the tree");
    }
}
