// Library piece: the composables that RestartLambda cases 7 and 8 restart (a list with its content builder, and a list item); which composables they are cannot be read from the tree (no file builds a RestartLambda), so their bodies are not written.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ListViews {
    public static void list(Modifier modifier, ListLayout layout, Function1 content, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("not written: RestartLambda case 7 (ListViews.list)");
    }

    public static void listItem(ListLayout layout, Modifier modifier, StateHolder2 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("not written: RestartLambda case 8 (ListViews.listItem)");
    }
}
