// Library piece: the suspending one-argument function type (kotlin's SuspendFunction1 seen from Java) under the name the files use.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFunction {
    Object invoke(Object value, Continuation continuation);
}
