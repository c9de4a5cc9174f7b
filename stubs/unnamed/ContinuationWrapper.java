// Library piece: kotlin's BaseContinuationImpl as BitmapUtils uses it: a continuation that hands its result to the completion, and that a suspend lambda overrides to create itself for a completion and receiver.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationWrapper implements Continuation {
    public final Continuation completion;

    protected ContinuationWrapper(Continuation completion) {
        this.completion = completion;
    }

    public Continuation create(Continuation completion, Object receiver) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }
}
