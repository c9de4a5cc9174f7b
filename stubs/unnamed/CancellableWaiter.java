// Library piece: kotlinx's CancellableContinuationImpl as the files create it (resume mode first), a continuation that a suspended body hands out and that resumes it later.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableWaiter implements Continuation<Object> {
    private final CancellableContinuationImpl<Object> impl;

    public CancellableWaiter(int resumeMode, Continuation<Object> delegate) {
        this.impl = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void initCancellability() {
        impl.initCancellability();
    }

    /** The value at hand, or COROUTINE_SUSPENDED while the waiter is not resumed. */
    public Object getResult() {
        return impl.getResult();
    }

    public boolean isActive() {
        return impl.isActive();
    }

    @Override
    public CoroutineContext getContext() {
        return impl.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        impl.resumeWith(result);
    }
}
