// Library piece: the R8 name TaskRunner, whose suspend execute the frame SuspendLambdaImpl (no caller in the tree) re-enters; its body is not in the first commit.
package unnamed;

import kotlin.coroutines.Continuation;

public final class TaskRunner {
    private TaskRunner() {
    }

    public static Object execute(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Continuation continuation) {
        throw new UnsupportedOperationException("not written: TaskRunner.execute (its body is not in the first commit)");
    }
}
