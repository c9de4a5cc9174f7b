// Library piece: kotlin's RestrictedContinuationImpl wrapper for a completion whose context is empty (createSimpleCoroutineForSuspendFunction).
package unnamed;

import kotlin.coroutines.Continuation;

public final class DirectContinuation extends ContinuationWrapper {
    public DirectContinuation(Continuation completion) {
        super(completion);
    }
}
