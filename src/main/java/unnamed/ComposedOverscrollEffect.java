/*
 * Adapts a mapping lambda and Compose state holders to ScrollBehavior: interpolate runs the value
 * through mapper, performScroll runs op in a scoped suspend step, and consumesFling reads
 * enabledFlag.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposedOverscrollEffect implements ScrollBehavior {

    public Function1 mapper;
    public MutationGate clock;
    public ScrollSettings settings;
    public MutableState enabledFlag;
    public MutableState visibleFlag;
    public MutableState activeFlag;

    @Override
    public final float interpolate(float value) {
        Object res = mapper.invoke(Float.valueOf(value));
        // mapper must return a Number, or this cast throws.
        return ((Number) res).floatValue();
    }

    @Override
    public final Object performScroll(ScrollPriority scroll, Function2 op, ContinuationBase cont) {
        Object result = InfoIcons.runScoped(new SuspendStep(this, scroll, op, null, 17), cont);
        // The suspension marker is passed back unchanged so the caller suspends; any completed
        // result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final boolean consumesFling() {
        return ((Boolean) enabledFlag.getValue()).booleanValue();
    }
}
