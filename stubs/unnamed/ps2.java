// Library piece: R8-merged static holder; l computes the handle position of DispatchingThunk case 22 (not identified, so not written yet).
package unnamed;

public final class ps2 {
    private ps2() {
    }

    public static long l(Object q, g35.Input r, Object s, long value) {
        throw new UnsupportedOperationException("ps2.l is not written yet: what it does cannot be read from the tree");
    }
}
