/*
 * Runs one of two actions on a target as a Kotlin coroutine body, with the integer state choosing
 * which action. Invoking it with a scope and a continuation builds a fresh copy through j,
 * carrying the same target and state. It then runs that copy's l with Unit as the result. l passes
 * the incoming result to throwOnFailure and then calls runFirst for states 0, 3 and 6, and
 * runSecond for every other state. It returns Unit directly and never returns the suspended
 * marker.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class DelayedActionCoroutine extends ay4 implements Function2 {

    /**
     * Selects the action. j copies it into each new instance, so a copy always runs the same
     * branch of l as the instance that created it.
     */
    public final int state;
    public final ActionTarget target;

    /**
     * Passes 2 and the continuation on to ay4's constructor.
     */
    public DelayedActionCoroutine(ActionTarget actionTarget, Continuation continuationContext, int state) {
        super(2, continuationContext);
        this.state = state;
        this.target = actionTarget;
    }

    /**
     * Every branch does the same thing, so the state does not matter here. Each one creates a copy
     * bound to the given continuation through j, runs its l with Unit and returns Unit. The scope
     * is handed to j, which ignores it.
     */
    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuationContext = (Continuation) continuationArg;
        switch (i) {
            case 0:
                ((DelayedActionCoroutine) j(continuationContext, coroutineScope)).l(unit);
                return unit;
            case 1:
                ((DelayedActionCoroutine) j(continuationContext, coroutineScope)).l(unit);
                return unit;
            case 2:
                ((DelayedActionCoroutine) j(continuationContext, coroutineScope)).l(unit);
                return unit;
            case 3:
                ((DelayedActionCoroutine) j(continuationContext, coroutineScope)).l(unit);
                return unit;
            case 4:
                ((DelayedActionCoroutine) j(continuationContext, coroutineScope)).l(unit);
                return unit;
            case 5:
                ((DelayedActionCoroutine) j(continuationContext, coroutineScope)).l(unit);
                return unit;
            case 6:
                ((DelayedActionCoroutine) j(continuationContext, coroutineScope)).l(unit);
                return unit;
            default:
                ((DelayedActionCoroutine) j(continuationContext, coroutineScope)).l(unit);
                return unit;
        }
    }

    /**
     * Ignores obj and returns a new instance bound to the given continuation. States 0 through 6
     * keep their number, and any other value becomes 7. For example, state 9 produces a copy with
     * state 7, which falls into the default branch of l and calls runSecond, just as state 9
     * would.
     */
    @Override
    public final Continuation j(Continuation continuationContext, Object obj) {
        int i = this.state;
        ActionTarget actionTarget = this.target;
        switch (i) {
            case 0:
                return new DelayedActionCoroutine(actionTarget, continuationContext, 0);
            case 1:
                return new DelayedActionCoroutine(actionTarget, continuationContext, 1);
            case 2:
                return new DelayedActionCoroutine(actionTarget, continuationContext, 2);
            case 3:
                return new DelayedActionCoroutine(actionTarget, continuationContext, 3);
            case 4:
                return new DelayedActionCoroutine(actionTarget, continuationContext, 4);
            case 5:
                return new DelayedActionCoroutine(actionTarget, continuationContext, 5);
            case 6:
                return new DelayedActionCoroutine(actionTarget, continuationContext, 6);
            default:
                return new DelayedActionCoroutine(actionTarget, continuationContext, 7);
        }
    }

    /**
     * throwOnFailure is applied to the incoming result before anything else, so if it throws,
     * neither action runs. The COROUTINE_SUSPENDED locals are never returned.
     */
    @Override
    public final Object l(Object obj) {
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        ActionTarget actionTarget = this.target;
        // States 0, 3 and 6 call runFirst. States 1, 2, 4 and 5, and every other value, call
        // runSecond.
        switch (i) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                actionTarget.runFirst();
                return unit;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                actionTarget.runSecond();
                return unit;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                actionTarget.runSecond();
                return unit;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                actionTarget.runFirst();
                return unit;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                actionTarget.runSecond();
                return unit;
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                actionTarget.runSecond();
                return unit;
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                actionTarget.runFirst();
                return unit;
            }
            // Reached for state 7 produced by j, and for any negative state or state above 7 given
            // to the constructor.
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                actionTarget.runSecond();
                return unit;
            }
        }
    }
}
