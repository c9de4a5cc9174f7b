/*
 * Adapts stored state to a two-argument function: each call passes flag, options and level to
 * UnwrittenCalls.render with the given Composer and returns Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagInvoker implements Function2 {

    public boolean flag;
    public ValueProvider options;
    public int level;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = this.flag;
        ValueProvider valueProvider = this.options;
        int i = this.level;
        // The first argument must be a Composer, and the second an Integer, or the casts throw.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        UnwrittenCalls.render(z, valueProvider, composer, RecomposeScopeImplKt.updateChangedFlags(1), i);
        return Unit.INSTANCE;
    }
}
