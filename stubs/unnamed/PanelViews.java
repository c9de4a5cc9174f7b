// Library piece: the composable that RestartLambda case 2 restarts (with a material3 DrawerState and content); which composable it is cannot be read from the tree (no file builds a RestartLambda), so its body is not written.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.DrawerState;

public final class PanelViews {
    public static void panel(DrawerState drawerState, LayoutAlignment alignment, StateHolder2 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("not written: RestartLambda case 2 (PanelViews.panel)");
    }
}
