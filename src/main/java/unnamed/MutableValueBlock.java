// App piece: the two launch bodies (kinds 1 and 2) of ResumableLambda's default case over a PlayerState.
// No first-commit file holds these bodies, so running one fails with a message saying so.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MutableValueBlock extends ay4 implements Function2 {
    public final PlayerState playerState;
    public final int kind;

    public MutableValueBlock(PlayerState playerState, Continuation completion, int kind) {
        super(2, completion);
        this.playerState = playerState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance through j, tied to the given completion, and starts it
        // with Unit, so separate launches share no continuation state.
        return ((MutableValueBlock) j((Continuation) completion, scope)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation j(Continuation completion, Object value) {
        // The copy keeps this block's playerState and kind, so every launch runs the same body
        // against the same player state.
        return new MutableValueBlock(playerState, completion, kind);
    }

    @Override
    public Object l(Object result) {
        throw new IllegalStateException("MutableValueBlock kind " + kind + ": no body in the first commit");
    }
}
