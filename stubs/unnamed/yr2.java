// Library piece: R8-merged static holder; r invalidates a modifier node (compose-ui; which invalidation is unclear, so not written yet).
package unnamed;

public final class yr2 {
    private yr2() {
    }

    public static void r(Object node) {
        throw new UnsupportedOperationException("yr2.r is not written yet: what it does cannot be read from the tree");
    }
}
