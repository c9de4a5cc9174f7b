// Library piece: R8-merged static holder (compose-ui node invalidations E and D of DispatchingThunk cases 19 and 25; which ones is unclear, so not written yet). ComposeLambda calls other members of this holder.
package unnamed;

public final class m91 {
    private m91() {
    }

    public static void E(Object node) {
        throw new UnsupportedOperationException("m91.E is not written yet: what it does cannot be read from the tree");
    }

    public static void D(Object node) {
        throw new UnsupportedOperationException("m91.D is not written yet: what it does cannot be read from the tree");
    }
}
