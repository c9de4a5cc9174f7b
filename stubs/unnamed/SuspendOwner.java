// Library piece: the owner of SuspendContinuation4's suspend function, whose origin the tree does not show: resume(owner, frame) re-enters it with the frame.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    // The suspend function: returns its result, or COROUTINE_SUSPENDED and resumes the continuation later.
    Object resume(Continuation continuation);

    static Object resume(SuspendOwner owner, Continuation continuation) {
        return owner.resume(continuation);
    }
}
