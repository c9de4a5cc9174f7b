/*
 * Holds an enabled flag, a fixed dismissible flag and a callback. apply passes the semantics
 * receiver straight to onEvent, so the callback decides which properties get set. isEnabled and
 * isDismissible report the two flags, and enabled is the only one that can change after
 * construction.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class FlagNode extends BaseLayoutNode implements DrawModifier {

    public boolean enabled;

    public final boolean dismissible;

    public Function1 onEvent;

    public FlagNode(boolean enabled, boolean dismissible, Function1 onEvent) {
        this.enabled = enabled;
        this.dismissible = dismissible;
        this.onEvent = onEvent;
    }

    @Override
    public final void apply(SemanticsPropertyReceiver encoder) {
        this.onEvent.invoke(encoder);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean isDismissible() {
        return this.dismissible;
    }
}
