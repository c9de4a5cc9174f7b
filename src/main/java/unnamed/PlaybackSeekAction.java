/*
 * A callback whose kind picks its behavior. Kind 0 receives a loading stage. If the service's
 * current state still matches the seek request, and the coordinator's state is a LoadingState with
 * the same request id and URL but a different stage, it emits through onReady a copy with the new
 * stage and empty progress. Kind 1 receives a fraction, runs the provider, and stores the fraction
 * times value in a ParcelableLong.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.teldadex.player.service.PlaybackService;

public final class PlaybackSeekAction implements Function1 {

    public final int kind;
    public Object receiver;
    public long value;
    public Object extra;

    public PlaybackSeekAction(RestartHolder callback, long seekTarget, String expectedKey) {
        this.kind = 0;
        this.receiver = callback;
        this.value = seekTarget;
        this.extra = expectedKey;
    }

    @Override
    public final Object invoke(Object argument) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                RestartHolder callback = (RestartHolder) this.receiver;
                long seekTarget = this.value;
                String expectedKey = (String) this.extra;
                LoadingStage result = (LoadingStage) argument;
                PlaybackStateMachine player = (PlaybackStateMachine) callback.state;
                PlaybackService font = (PlaybackService) callback.service;
                PlaybackState record = font.getCurrentState();
                player.getClass();
                // A request that isSameRequest no longer matches is ignored.
                if (PlaybackStateMachine.isSameRequest(record, seekTarget, expectedKey)) {
                    // Throws NullPointerException when the stage is null.
                    result.getClass();
                    PlaybackController item =
                        font.playbackCoordinator;
                    if (item == null) {
                        // throwUninitialized reports the unset coordinator, and the throw null
                        // after it ends the method in any case.
                        Equality.throwUninitialized("playbackCoordinator");
                        throw null;
                    }
                    PlaybackState emitter = (PlaybackState)
                        item.stateProvider.invoke();
                    // A stage equal to the current one is skipped, so onReady sees only changes
                    // for the same request.
                    if (emitter instanceof LoadingState
                        && ((LoadingState) emitter).requestId == seekTarget
                        && ((LoadingState) emitter).url.equals(expectedKey)
                        && ((LoadingState) emitter).stage != result)
                        item.onReady.invoke(LoadingState.copyWith((LoadingState) emitter, result, PlaybackLoadingProgress.EMPTY));
                }
                return unit;
            }
            default: {
                ValueProvider provider = (ValueProvider) this.receiver;
                long seekTarget = this.value;
                ParcelableLong longState = (ParcelableLong) this.extra;
                float fraction = (Float) argument;
                provider.invoke();
                // For example, fraction 0.25 and value 8000 store 2000; the float product is
                // truncated toward zero.
                longState.setLongValue((long) (fraction * seekTarget));
                return unit;
            }
        }
    }

    /**
     * receiver, value and extra are left unset here and must be assigned before invoke, which
     * takes the kind 1 branch.
     */
    public PlaybackSeekAction() {
        this.kind = 1;
    }
}
