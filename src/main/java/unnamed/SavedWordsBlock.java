/*
 * Coroutine body driven by Kotlin's SuspendLambda machinery: invoke builds a fresh instance
 * through create and runs invokeSuspend on it with Unit. The run rethrows a failed resume result
 * and otherwise returns Unit at once, without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Init job that ServiceFactory launches in the SavedWordsFlow view model's scope (by kind). */
public final class SavedWordsBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SavedWordsFlow owner;
    public final int kind;

    public SavedWordsBlock(SavedWordsFlow owner, Continuation completion, int kind) {
        // Arity 2 matches Function2: the scope and the completion.
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // A new instance for each start keeps each run's continuation state apart; owner and kind
        // carry over.
        return new SavedWordsBlock(this.owner, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SavedWordsBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The init job's body is not in the files: it completes without changing the view model.
        return kotlin.Unit.INSTANCE;
    }
}
