// Library piece: R8-merged static holder; s reads a value from an attached g15 node (not identified, so not written yet).
package unnamed;

public final class vp {
    private vp() {
    }

    public static Object s(g15 node) {
        throw new UnsupportedOperationException("vp.s is not written yet: what it does cannot be read from the tree");
    }
}
