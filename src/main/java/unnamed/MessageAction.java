/*
 * Defers one call: invoke hands the stored argument to the stored target and returns Unit. Both
 * fields must be set first, and a target that is not a ScopedCallback fails with
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** an R8-merged no-argument action by kind; kind 14: the snackbar message's action, which calls its scoped callback with the argument. */
public final class MessageAction implements Function0<Unit> {
    public final int kind;
    public Object target;
    public Object argument;

    public MessageAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ((ScopedCallback) target).invoke(argument);
        return Unit.INSTANCE;
    }
}
