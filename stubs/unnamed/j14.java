// Library piece: R8-merged static holder; n derives a read-only view of a state cell in DispatchingThunk case 0 (not identified, so not written yet).
package unnamed;

public final class j14 {
    private j14() {
    }

    public static Object n(Object state) {
        throw new UnsupportedOperationException("j14.n is not written yet: what it does cannot be read from the tree");
    }
}
