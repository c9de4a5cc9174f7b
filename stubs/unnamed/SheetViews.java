// Library piece: the composable that RestartLambda case 20 restarts (a material3 SheetState, a modifier and content); which composable it is cannot be read from the tree (no file builds a RestartLambda), so its body is not written.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SheetViews {
    public static void sheet(SheetController sheetState, Modifier modifier, StateHolder2 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("not written: RestartLambda case 20 (SheetViews.sheet)");
    }
}
