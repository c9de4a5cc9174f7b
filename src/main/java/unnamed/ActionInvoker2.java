/*
 * Composable restart lambda that takes a Composer and an Integer and calls
 * ComposeSupport.showControlToggle with the enabled flag, three callbacks and flags stored in its
 * fields, which must be set before invoke runs.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker2 implements Function2 {
    public boolean enabled;
    public Function1 onClick;
    public Function1 onLongClick;
    public Function1 onDismiss;
    public int flags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        boolean enabled = this.enabled;
        Function1 onClick = this.onClick;
        Function1 onLongClick = this.onLongClick;
        Function1 onDismiss = this.onDismiss;
        int flags = this.flags;
        Composer sink = (Composer) composer;
        ((Integer) changed).intValue();
        // The stored flags get bit 0x01 set and pass through
        // RecomposeScopeImplKt.updateChangedFlags. The incoming changed value does not affect the
        // call.
        ComposeSupport.showControlToggle(enabled, onClick, onLongClick, onDismiss, sink, RecomposeScopeImplKt.updateChangedFlags(flags | 0x01));
        return Unit.INSTANCE;
    }
}
