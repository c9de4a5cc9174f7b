// Library piece: an object with one suspend call (argument, continuation); its frame is DetachableContinuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Detachable {
    Object call(Object arg, Continuation continuation);
}
