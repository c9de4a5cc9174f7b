// Library piece: R8-merged static holder; h is the state-cell factory of DispatchingThunk case 0 (not identified, so not written yet).
package unnamed;

public final class ek3 {
    private ek3() {
    }

    public static Object h(Object initial) {
        throw new UnsupportedOperationException("ek3.h is not written yet: what it does cannot be read from the tree");
    }
}
