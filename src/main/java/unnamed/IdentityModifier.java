/*
 * A Modifier2 element whose mode affects only getFactor: mode 0 gives 0 and any other mode gives
 * 1. The plus, minusKey and get methods forward to ModifierProvider with this element in both
 * branches, and fold applies the operation once to the initial value and this element. ZERO is a
 * shared mode-0 instance.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class IdentityModifier implements Modifier2 {
    public static final IdentityModifier ZERO = new IdentityModifier(0);
    public final int mode;

    @Override
    public float getFactor() {
        // Only exactly 0 yields 0; negative or larger modes fall through to default and yield 1.
        switch (mode) {
            case 0:
                return 0f;
            default:
                return 1f;
        }
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        switch (mode) {
            case 0:
                return ModifierProvider.plus(this, other);
            default:
                return ModifierProvider.plus(this, other);
        }
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key conditionCtx) {
        switch (mode) {
            case 0:
                return ModifierProvider.minusKey(this, conditionCtx);
            default:
                return ModifierProvider.minusKey(this, conditionCtx);
        }
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key conditionCtx) {
        switch (mode) {
            case 0:
                return ModifierProvider.get(this, conditionCtx);
            default:
                return ModifierProvider.get(this, conditionCtx);
        }
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        // As a single element, the fold result is operation(initial, this) in either mode.
        switch (mode) {
            case 0:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    public IdentityModifier(int mode) {
        this.mode = mode;
    }
}
