/*
 * Keeps a coroutine scope beside a one-argument callback; invoke hands its argument straight to
 * the callback and returns its result, so callback must be assigned before the first call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** a callback bound to the coroutine scope it runs for (R8-merged by kind; kind 0: the snackbar action's callback). */
public final class ScopedCallback {
    public final int kind;
    public CoroutineScope scope;
    public Function1 callback;

    public ScopedCallback(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object argument) {
        return callback.invoke(argument);
    }
}
