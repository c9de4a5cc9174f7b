// Library piece: kotlin's createCoroutineUnintercepted fallback for a suspend function that is not a suspend lambda (with a context): the first resume runs the function with the receiver, its result or the later one goes to the completion.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ContextBlockContinuation implements Continuation {
    private final Continuation completion;
    private final CoroutineContext context;
    private final Function2 function;
    private final Object receiver;
    private int label;

    public ContextBlockContinuation(Continuation completion, CoroutineContext context, Function2 function, Object receiver) {
        this.completion = completion;
        this.context = context;
        this.function = function;
        this.receiver = receiver;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        // Every later resume goes straight to the completion, where Kotlin's version fails a third
        // resume with "This coroutine had already completed".
        if (label != 0) {
            completion.resumeWith(result);
            return;
        }
        label = 1;
        Object outcome;
        try {
            ResultKt.throwOnFailure(result);
            outcome = function.invoke(receiver, this);
        } catch (Throwable error) {
            outcome = ResultKt.createFailure(error);
        }
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            completion.resumeWith(outcome);
        }
    }
}
