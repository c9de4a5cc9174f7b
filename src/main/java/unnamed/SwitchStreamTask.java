// App piece: the stream switch that the SWITCH_STREAM session command launches (PlaybackCommandHandler): the loaded streams with the chosen quality and audio track are prepared again where playback was, keeping playWhenReady.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ru.teldadex.player.service.PlaybackService;

/**
 * Runs once per switch command: it builds the new session parameters, records them in the state
 * machine and the service's sink, then waits for the coordinator to prepare the player.
 */
public final class SwitchStreamTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayResult source;
    public final int qualityIndex;
    public final int audioIndex;
    // The player's position when the command came.
    public final long playerPosition;
    public final RestartHolder controller;
    public final PlayerHandle player;
    public final boolean playWhenReady;
    // The state machine's position (PlaybackStateMachine.getPosition), used when the player has none.
    public final long statePosition;
    /**
     * 0 before prepare, 1 after its resume; the work before prepare never runs twice.
     */
    private int label;

    public SwitchStreamTask(PlayResult source, int qualityIndex, int audioIndex, long playerPosition, RestartHolder controller,
            PlayerHandle player, boolean playWhenReady, long statePosition, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.qualityIndex = qualityIndex;
        this.audioIndex = audioIndex;
        this.playerPosition = playerPosition;
        this.controller = controller;
        this.player = player;
        this.playWhenReady = playWhenReady;
        this.statePosition = statePosition;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SwitchStreamTask(source, qualityIndex, audioIndex, playerPosition, controller, player, playWhenReady, statePosition, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SwitchStreamTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                PlaybackStateMachine state = (PlaybackStateMachine) controller.state;
                PlaybackService service = (PlaybackService) controller.service;
                // Example: the player reports 0 just after a reload while the state machine holds
                // 42000, so 42000 is used; any positive player position wins.
                long position = playerPosition > 0L ? playerPosition : statePosition;
                // The stream choice is applied to the loaded source's params first and the
                // position second, giving the params used everywhere below.
                ParcelableSessionInfo params = ParcelableSessionInfo.withPosition(IconSet.withStream(source.params, qualityIndex, audioIndex), position);
                // The loaded result is replaced before prepare, so readers of it during
                // preparation already see the new quality and audio indexes.
                state.loadedResult = PlayResult.withParams(source, params);
                // The same params go out on the service's sink, so observers see the switch before
                // the player is ready.
                service.sinks().paramsSink.setValue(params);
                MediaItem item = new MediaItem();
                // The media item carries only the video id.
                item.mediaId = params.videoId;
                // A non-positive position is passed on as unset (C.TIME_UNSET); the request keeps the
                // earlier session (restore) and plays at once only when the player did.
                PlaybackRequest request = new PlaybackRequest(new RestartResult(params, item), position > 0L ? position : -9223372036854775807L,
                        true, state.generation, params.videoId, playWhenReady);
                label = 1;
                // If prepare suspends, the marker is returned and the resume enters case 1, which
                // only rethrows a failed prepare.
                if (service.playbackCoordinator.prepare((PlayerEngine) player, request, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
