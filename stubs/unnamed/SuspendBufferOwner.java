// Library piece: the owner of the suspend execute that the frame SuspendContinuation (no caller in the tree) re-enters, keeping a key, a BufferSink, a LinkedHashMap cache and an index across suspensions. The files call it MigrationRunner, a name other files use for other types; its body is not in the first commit.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendBufferOwner {
    public static Object execute(SuspendBufferOwner owner, String key, Continuation continuation) {
        throw new UnsupportedOperationException("not written: SuspendBufferOwner.execute (its body is not in the first commit)");
    }
}
