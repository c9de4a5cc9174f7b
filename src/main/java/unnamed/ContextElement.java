/*
 * Abstract coroutine context element whose fold applies the given function once to itself, while
 * plus, minusKey and get use the standard single-element defaults.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public abstract class ContextElement implements CoroutineContext.Element {
    public CoroutineContext.Key key;

    public ContextElement() {
        Job.Key parentJob = Job.Key;
        // With this constructor the element registers under Job.Key, so a context lookup for the
        // job returns it.
        this.key = parentJob;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext expression) {
        return CoroutineContext.Element.DefaultImpls.plus(this, expression);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key expressionContext) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, expressionContext);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return this.key;
    }

    @Override
    public final Object fold(Object obj, Function2 twoArgFunction) {
        return twoArgFunction.invoke(obj, this);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key expressionContext) {
        return CoroutineContext.Element.DefaultImpls.get(this, expressionContext);
    }

    /**
     * Leaves key null; a subclass built this way has to set key itself.
     */
    public ContextElement(int i) {
    }
}
