// App piece: a source whose suspending load gives a list; FunctionRefDispatcher case 13 is a bound reference to it.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ListHolder {
    /** Loads the list; returns it, or COROUTINE_SUSPENDED and resumes the continuation with it. */
    public abstract Object load(Continuation continuation);

    /** The static form R8 gave the member (the receiver first). */
    public static Object load(ListHolder holder, Continuation continuation) {
        // Plain virtual dispatch: the static form only forwards to the instance method. Subclasses
        // therefore override load(Continuation) alone, and both entry points stay in step.
        return holder.load(continuation);
    }
}
