// App piece: the playback service's recovery after an expired stream URL (SwitchLambda case 28): the link is loaded again for fresh stream URLs, resuming at the saved position, playing if it was playing.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A one-shot coroutine body: invoke builds a fresh copy through create and runs it once, computing
 * a resume position and handing it to the coordinator's restarter.
 */
public final class RecoveryTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackController coordinator;
    public final ParcelableSessionInfo session;
    public final PlaybackError error;
    public final long position;
    /**
     * The position the item was started from, used when no position was saved.
     */
    public final long anchor;
    public final PlayerHandle player;
    public final boolean playing;

    public RecoveryTask(PlaybackController coordinator, ParcelableSessionInfo session, PlaybackError error, long position, long anchor,
            PlayerHandle player, boolean playing, Continuation completion) {
        // Arity 2 matches Function2, whose arguments are the scope and the completion.
        super(2, completion);
        this.coordinator = coordinator;
        this.session = session;
        this.error = error;
        this.position = position;
        this.anchor = anchor;
        this.player = player;
        this.playing = playing;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Carries every captured value into the new instance; only the continuation changes.
        return new RecoveryTask(coordinator, session, error, position, anchor, player, playing, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RecoveryTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // A zero position falls back to the anchor the item was started from.
        long target = position > 0L ? position : Math.max(anchor, 0L);
        // The restart gets the target and the playing flag, so playback resumes as it was.
        coordinator.restarter.invoke(target, playing);
        return Unit.INSTANCE;
    }
}
