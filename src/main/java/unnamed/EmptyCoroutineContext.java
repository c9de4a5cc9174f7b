/*
 * Coroutine context with no elements, shared through INSTANCE. Lookups find nothing, plus returns
 * the other context, minusKey returns itself and fold returns the initial value. equals is not
 * overridden, so equality is identity.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return null;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // The empty context is the identity for plus, so the other context is returned as is.
        return context;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // There are no elements, so operation is never called.
        return initial;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
