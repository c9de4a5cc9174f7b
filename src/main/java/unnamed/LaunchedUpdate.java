// App piece: the suspend lambda that SwitchFunction2 case 20 launches with two floats on a ViewModelHolder.
// What it does with them is not in the tree (no caller builds that case), so its body is not written yet.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchedUpdate extends SuspendLambda implements Function2 {
    /**
     * Fixed at construction and copied unchanged into every instance that create makes.
     */
    public final ViewModelHolder holder;
    public final float first;
    public final float second;

    public LaunchedUpdate(ViewModelHolder holder, float first, float second, Continuation completion) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, completion);
        this.holder = holder;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance for this call and starts it at once, passing Unit as the resume
        // result.
        return ((LaunchedUpdate) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Copies holder and both floats into the new instance; the scope value is dropped because
        // the instance has no field for it.
        return new LaunchedUpdate(this.holder, this.first, this.second, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        throw new UnsupportedOperationException("LaunchedUpdate is not written yet: its body is unknown");
    }
}
