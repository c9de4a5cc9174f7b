// Library piece: the composable that RestartLambda case 3 restarts (a modifier, padding and content); which composable it is cannot be read from the tree (no file builds a RestartLambda), so its body is not written.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BoxViews {
    public static void box(Modifier modifier, PaddingSpec padding, StateHolder2 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("not written: RestartLambda case 3 (BoxViews.box)");
    }
}
