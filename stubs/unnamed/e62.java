// Library piece: R8-merged static holder; i is the header composable that the navigation drawer (ComposeLambda kind 3) shows above its divider. What it shows cannot be read from the tree, so it is not written.
package unnamed;

import androidx.compose.runtime.Composer;

public final class e62 {
    private e62() {
    }

    public static void i(int changed, Composer composer) {
        throw new UnsupportedOperationException("not written: e62.i, the drawer header of ComposeLambda kind 3 (its content is unknown)");
    }
}
