/*
 * An interface for a provide call that takes a continuation, plus a constant holding the coroutine
 * ContinuationInterceptor key, read once when the interface initializes.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;

import java.lang.invoke.VarHandle;

public interface Provider {
    Object provide(Continuation continuationContext);

    ContinuationInterceptor.Key instance = createInstance();

    static ContinuationInterceptor.Key createInstance() {
        ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
        VarHandle.storeStoreFence();
        return key;
    }
}
