// Library piece: the R8-merged static holder p23; a is a composable (icon, leading and trailing content, text style, tint and content colours) that only ComposeContentFunction (no caller in the tree) calls; its body is not in the first commit.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

public final class p23 {
    private p23() {
    }

    public static void a(VectorImage icon, Function2 leadingContent, Function2 trailingContent, TextStyle style, long tintColor, long contentColor, Composer composer, int changed) {
        throw new UnsupportedOperationException("not written: p23.a (its body is not in the first commit)");
    }
}
