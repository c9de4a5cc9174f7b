package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Init job that ServiceFactory launches in the SystemSync view model's scope (by kind). */
public final class SystemSyncBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SystemSync owner;
    public final int kind;

    public SystemSyncBlock(SystemSync owner, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SystemSyncBlock(this.owner, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SystemSyncBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The bodies of the two init jobs are not in the files: they complete without changing the
        // options, which stay null until the tag and label sync (FunctionRefDispatcher cases 22/23)
        // fills them.
        return kotlin.Unit.INSTANCE;
    }
}
