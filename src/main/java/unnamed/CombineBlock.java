/*
 * A suspend lambda for combine. Each call creates a new block that holds the two latest values and
 * runs it at once. Because of this, no state is shared between emissions, and the result is built
 * without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * combine transforms of ServiceFactory's view models. Kind 0: (query, filter) into WordsUiState.
 */
public final class CombineBlock extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public Object first;
    public Object second;

    public CombineBlock(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object completion) {
        // A new instance per call keeps one emission from overwriting another's first and second.
        CombineBlock block = new CombineBlock(3, (Continuation) completion, this.kind);
        block.first = first;
        block.second = second;
        return block.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // invoke always passes Unit, so this check throws only if a failure result is resumed into
        // the block.
        ResultKt.throwOnFailure(result);
        if (this.kind == 0) {
            // Kind 0 wraps the two raw values in a WordsUiState, in the order (query, filter).
            return new WordsUiState(this.first, this.second);
        }
        // Any other kind throws when its block first runs.
        throw new IllegalStateException("kind " + this.kind);
    }
}
