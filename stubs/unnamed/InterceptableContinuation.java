// Library piece: kotlin's ContinuationImpl as BitmapUtils.intercepted reads it: a continuation that caches its intercepted form.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class InterceptableContinuation implements Continuation {
    public Continuation intercepted;
}
