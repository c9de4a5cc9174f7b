/*
 * A restart lambda that, when invoked with a composer, re-calls a composable with the label,
 * style, state, flags and start and end callbacks stored in its fields. Type 0 calls xq5.k and any
 * other type calls xq5.g. The second invoke argument is not read; a flag value from
 * updateChangedFlags(1) is passed instead. It returns Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchAction implements Function2 {
    public final int $$type;
    public String label;
    public ContentStyle style;
    public ViewState state;
    public int flags;
    public Function1 onStart;
    public Function1 onEnd;

    public DispatchAction(int type) {
        this.$$type = type;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        String label = this.label;
        ContentStyle style = this.style;
        ViewState state = this.state;
        int flags = this.flags;
        Function1 onStart = this.onStart;
        Function1 onEnd = this.onEnd;
        Composer composer = (Composer) $composer;
        switch ($$type) {
            case 0:
                xq5.k(label, style, state, flags, onStart, onEnd, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                xq5.g(label, style, state, flags, onStart, onEnd, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        }

        return Unit.INSTANCE;
    }
}
