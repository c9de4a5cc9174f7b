// Library piece: kotlin's ContinuationImpl under the name the files use. The files' create takes
// (completion, value), the stdlib's create takes (value, completion); this class joins the two.
// Subclasses override the stdlib's invokeSuspend itself (Java: invokeSuspend(Object); Kotlin:
// invokeSuspend(Result)), so both languages see one method.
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
}
