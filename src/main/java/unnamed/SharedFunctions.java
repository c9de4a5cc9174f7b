// The app composable that RestartLambda case 0 restarts: an update section of the About screen (callbacks and its AboutUpdateController). Which one it is cannot be read from the tree (no file builds a RestartLambda), so its body is not written.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class SharedFunctions {
    public static void aboutUpdate(Function1 onAction, ValueProvider onDismiss, AboutUpdateController controller, Composer composer, int changed) {
        throw new UnsupportedOperationException("not written: RestartLambda case 0 (aboutUpdate)");
    }
}
