// Library piece: the holder of the composable that SwitchFunction2 case 12 restarts with a Modifier; which composable it is cannot be read from the tree (no caller builds that case).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DialogContent {
    private DialogContent() {
    }

    public static void show(Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("DialogContent.show(Modifier) is not written yet: the composable is unknown");
    }
}
