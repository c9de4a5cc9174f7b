/*
 * Composable function object that calls FieldContent.render with all eleven captured fields and
 * the supplied composer, then returns Unit. Every field must be assigned before the object is
 * invoked.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GroupedInvoker implements Function2 {

    public FieldState scope;
    public Modifier dispatcher;
    public boolean enabled;
    public boolean restartable;
    public KeyStore keyStore;
    public FieldOptions options;
    public TimeSource timeSource;
    public Function2 next;
    public FieldCallback callback;
    public EventChannel channel;
    public StateBox state;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        FieldState scope = this.scope;
        Modifier dispatcher = this.dispatcher;
        boolean enabled = this.enabled;
        boolean restartable = this.restartable;
        KeyStore keyStore = this.keyStore;
        FieldOptions options = this.options;
        TimeSource timeSource = this.timeSource;
        Function2 next = this.next;
        FieldCallback callback = this.callback;
        EventChannel channel = this.channel;
        StateBox state = this.state;

        FieldContent.render(scope, dispatcher, enabled, restartable, keyStore, options, timeSource, next, callback, channel, state, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
        return Unit.INSTANCE;
    }
}
