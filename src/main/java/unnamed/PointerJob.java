// App piece: the player surface's pointer coroutine that TaskLambda case 6 launches as PointerJob(5) with the shared pair. No file shows its body, so running it throws.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A restartable coroutine body: invoke makes a fresh copy through create and runs it, so each
 * launch has its own instance while sharing playerState, the pointer scope and the pair.
 */
public final class PointerJob extends SuspendLambda implements Function2 {
    /**
     * Copied into every new instance, so a restarted job keeps the kind it was launched with.
     */
    public final int kind;
    public final PlayerState playerState;
    public final PointerInputScope pointerInputScope;
    public final SequenceBuilder pair;

    public PointerJob(PlayerState playerState, PointerInputScope pointerInputScope, SequenceBuilder pair, Continuation completion, int kind) {
        // Arity 2 matches Function2, whose arguments are the coroutine scope and the completion.
        super(2, completion);
        this.kind = kind;
        this.playerState = playerState;
        this.pointerInputScope = pointerInputScope;
        this.pair = pair;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The value argument is not kept; only the continuation is new.
        return new PointerJob(this.playerState, this.pointerInputScope, this.pair, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope cast checks the argument's type, but the scope itself is not stored.
        return ((PointerJob) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        throw new IllegalStateException("PointerJob kind " + this.kind + " is not written: no file shows its body");
    }
}
