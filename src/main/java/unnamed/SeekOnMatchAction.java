/*
 * Callback taking a LoadingStage and a PlaybackLoadingProgress. It forwards them to the playback
 * controller only while the service is still loading the request identified by mediaId and
 * sourceUrl. It checks the service's current state first, then re-reads the state from
 * playbackCoordinator.stateProvider and repeats the match. Only then does it pass onReady an
 * updated copy of that LoadingState.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.teldadex.player.service.PlaybackService;

public final class SeekOnMatchAction implements Function2 {

    public final RestartHolder context;
    public final long mediaId;
    public final String sourceUrl;

    public SeekOnMatchAction(RestartHolder context, long mediaId, String sourceUrl) {
        this.context = context;
        this.mediaId = mediaId;
        this.sourceUrl = sourceUrl;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        LoadingStage stage = (LoadingStage) p0;
        PlaybackLoadingProgress progress = (PlaybackLoadingProgress) p1;
        RestartHolder holder = this.context;
        final PlaybackStateMachine pointerKeyHandler = (PlaybackStateMachine) holder.state;
        final PlaybackService decoder = (PlaybackService) holder.service;
        final PlaybackState playbackState = decoder.getCurrentState();

        pointerKeyHandler.getClass();
        // Progress for a request that no longer matches is dropped without notice, and Unit is
        // returned either way.
        if (PlaybackStateMachine.isSameRequest(playbackState, this.mediaId, this.sourceUrl)) {
            stage.getClass();
            progress.getClass();
            final PlaybackController playbackCoordinator = decoder.playbackCoordinator;
            // An unset playbackCoordinator raises the uninitialized-property error through
            // Equality.throwUninitialized. throw null runs only if that call returns.
            if (playbackCoordinator == null) {
                Equality.throwUninitialized("playbackCoordinator");
                throw null;
            }

            // The match is repeated against the state from stateProvider, not the one read from
            // getCurrentState above.
            PlaybackState currentState = (PlaybackState) playbackCoordinator.stateProvider.invoke();

            if (currentState instanceof LoadingState) {
                LoadingState loadingState = (LoadingState) currentState;
                if (loadingState.requestId == this.mediaId && loadingState.url.equals(this.sourceUrl)) {
                    playbackCoordinator.onReady.invoke(LoadingState.copyWith(loadingState, stage, progress));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
