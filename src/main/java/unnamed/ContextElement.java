package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

/**
 * By default the key is ParentJob.KEY. plus, minusKey and get are delegated to ModifierProvider.
 */
public abstract class ContextElement implements CoroutineContext.Element {
    public CoroutineContext.Key key;

    public ContextElement() {
        ParentJob parentJob = ParentJob.KEY;
        this.key = parentJob;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext expression) {
        return ModifierProvider.plus(this, expression);
    }

    @Override
    public CoroutineContext.Element minusKey(CoroutineContext.Key expressionContext) {
        return ModifierProvider.minusKey(this, expressionContext);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return this.key;
    }

    @Override
    public final Object fold(Function2 twoArgFunction, Object obj) {
        // An element folds as one item: the accumulator is combined with this once.
        return twoArgFunction.invoke(obj, this);
    }

    @Override
    public CoroutineContext get(CoroutineContext.Key expressionContext) {
        return ModifierProvider.get(this, expressionContext);
    }

    /**
     * This constructor leaves key null, so getKey returns null unless key is set later.
     */
    public ContextElement(int i) {
    }
}
