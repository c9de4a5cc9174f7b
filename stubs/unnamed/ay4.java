// Library piece: kotlin's SuspendLambda with the R8 names that its subclasses use,
// j for create(completion, value) and l for invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ay4 extends SuspendLambda {
    public ay4(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation j(Continuation completion, Object value);

    public abstract Object l(Object result);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return j(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return l(result);
    }
}
