// Library piece: the composable that RestartLambda case 15 restarts; which composable it is cannot be read from the tree (no file builds a RestartLambda), so its body is not written.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class MenuViews {
    public static void menu(MenuViewState state, Function1 first, Function1 second, Composer composer, int changed) {
        // Always throws; the real composable emits its content.
        throw new UnsupportedOperationException("not written: RestartLambda case 15 (MenuViews.menu)");
    }
}
