// Library piece: the R8 name BottomOverscroll, a composable that only ContentLambda2 (kind 0, a restart lambda with no caller in the tree) calls; its body is not in the first commit.
package unnamed;

import androidx.compose.runtime.Composer;

public final class BottomOverscroll {
    private BottomOverscroll() {
    }

    public static void compose(ListState block, StateHolder2 state, Composer composer, int changed) {
        throw new UnsupportedOperationException("not written: BottomOverscroll.compose (its body is not in the first commit)");
    }
}
