// Library piece: an object with one suspend step, proceed; its frame is SuspendingContinuation3.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendTarget {
    Object proceed(Continuation continuation);
}
