// Library piece: the class R8 named ChangeEvent; ChangeListener2 takes it as its event type, and other files call its merged statics (MutableInteractionSource factory, popup content, scope run), added here as they are written.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class ChangeEvent {
    /** Launches a suspend block in the scope (CoroutineScope.launch with its default arguments). */
    public static Job runIn(CoroutineScope scope, Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** MutableInteractionSource(): a new interaction source. */
    public static ScrollConfig interactionSource() {
        return new ScrollConfig();
    }

    // A player composable that only PopupLambda (other kinds, a restart lambda with no caller in the tree) re-invokes; its body is not in the first commit.
    public static void renderContent(PlayerState state, boolean dismissed, PlayerContent content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("not written: ChangeEvent.renderContent (its body is not in the first commit)");
    }
}
