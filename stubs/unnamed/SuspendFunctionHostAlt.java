// Library piece: the R8 name SuspendFunctionHostAlt, whose suspend load and execute the frames ContinuationLoaderAlt and SuspendingContinuation2 (no caller in the tree) re-enter; their bodies are not in the first commit.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendFunctionHostAlt {
    public static Object load(SuspendFunctionHostAlt host, Continuation continuation) {
        throw new UnsupportedOperationException("not written: SuspendFunctionHostAlt.load (its body is not in the first commit)");
    }

    /** Loops over keys (SuspendingContinuation2 keeps keys, index and count across suspensions). */
    public static Object execute(SuspendFunctionHostAlt host, String[] keys, int flags, Continuation continuation) {
        throw new UnsupportedOperationException("not written: SuspendFunctionHostAlt.execute (its body is not in the first commit)");
    }
}
