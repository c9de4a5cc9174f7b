// Library piece: the composable that RestartLambda case 1 restarts; which composable it is cannot be read from the tree (no file builds a RestartLambda), so its body is not written.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentViews {
    public static void content(ContentModel model, ValueProvider first, ValueProvider second, Composer composer, int changed) {
        throw new UnsupportedOperationException("not written: RestartLambda case 1 (ContentViews.content)");
    }
}
