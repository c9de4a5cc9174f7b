// Library piece: the R8 name StateContent, a composable that only ContentLambda2 (other kinds, a restart lambda with no caller in the tree) calls; its body is not in the first commit.
package unnamed;

import androidx.compose.runtime.Composer;

public final class StateContent {
    private StateContent() {
    }

    public static void apply(ListState block, StateHolder2 state, Composer composer, int changed) {
        throw new UnsupportedOperationException("not written: StateContent.apply (its body is not in the first commit)");
    }
}
