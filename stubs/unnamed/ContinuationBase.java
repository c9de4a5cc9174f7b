// Library piece: kotlin's ContinuationImpl under the name the files use. The files' create takes
// (completion, value), the stdlib's create takes (value, completion); this class joins the two.
// Some files name invokeSuspend `resume`: invokeSuspend calls it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    public Object resume(Object result) {
        throw new UnsupportedOperationException("neither invokeSuspend nor resume has been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return resume(result);
    }
}
