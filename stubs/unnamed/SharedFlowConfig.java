// Library piece: kotlinx-coroutines' StartedWhileSubscribed.command dropWhile predicate `{ it != SharingCommand.START }`
// under the name the files use (an R8-merged suspend lambda: arity, completion, kind).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharingCommand;

/**
 * Whatever kind it is built with, invokeSuspend runs the same START test; kind is only passed on
 * by create.
 */
public final class SharedFlowConfig extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    private Object value;

    public SharedFlowConfig(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        SharedFlowConfig copy = new SharedFlowConfig(getArity(), completion, this.kind);
        copy.value = value;
        return copy;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((SharedFlowConfig) create(value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return this.value != SharingCommand.START;
    }
}
