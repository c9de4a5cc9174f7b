// Library piece: kotlinx.coroutines' DispatchedContinuation (a continuation resumed through its dispatcher) under the name the files use.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchedTask implements Continuation {
    public final int mode;
    public ContinuationInterceptor dispatcher;
    public Continuation continuation;
    public Object state;
    public Object countOrElement;

    public DispatchedTask(int mode) {
        this.mode = mode;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = getContext();
        if (dispatcher instanceof CoroutineDispatcher && ((CoroutineDispatcher) dispatcher).isDispatchNeeded(context)) {
            state = result;
            ((CoroutineDispatcher) dispatcher).dispatch(context, () -> continuation.resumeWith(result));
        } else {
            // When no dispatch is needed, this resumes directly on the caller's stack.
            // kotlinx.coroutines instead runs it through the thread's unconfined event loop.
            continuation.resumeWith(result);
        }
    }
}
