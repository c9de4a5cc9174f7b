// Library piece: kotlin's ContinuationImpl wrapper for a completion with a context (createSimpleCoroutineForSuspendFunction).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContextContinuation extends ContinuationWrapper {
    private final CoroutineContext context;

    public ContextContinuation(Continuation completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }
}
