// Library piece: the owner of StateContinuation's suspend call request(offset, arg), whose origin the tree does not show; its continuation is kotlin's.
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateOwner {
    // The suspend function: returns its result, or COROUTINE_SUSPENDED and resumes the continuation later.
    Object request(long offset, Object arg, Continuation continuation);
}
