// Library piece: R8-merged static holder (compose-ui node invalidations E and D of DispatchingThunk cases 19 and 25; which ones is unclear, so not written yet). ComposeLambda kind 0's result content i and error view b (unknown, not written).
package unnamed;

public final class m91 {
    private m91() {
    }

    public static void E(Object node) {
        throw new UnsupportedOperationException("m91.E is not written yet: what it does cannot be read from the tree");
    }

    // The content that ComposeLambda kind 0 shows for a result (its value and the action that hands the value on); what it shows
    // cannot be read from the tree.
    public static void i(Object value, kotlin.jvm.functions.Function0 onAction, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("not written: m91.i, the result content of ComposeLambda kind 0 (unknown)");
    }

    // The error view of ComposeLambda kind 0; what it shows cannot be read from the tree.
    public static void b(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("not written: m91.b, the error view of ComposeLambda kind 0 (unknown)");
    }

    public static void D(Object node) {
        throw new UnsupportedOperationException("m91.D is not written yet: what it does cannot be read from the tree");
    }
}
