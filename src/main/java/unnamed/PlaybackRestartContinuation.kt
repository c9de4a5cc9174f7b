package unnamed

import java.util.concurrent.CancellationException
import ru.teldadex.player.service.PlaybackService

class PlaybackRestartContinuation(
    val restartState: RestartHolder,
    val mediaId: String,
    val position: Long,
    val playWhenReady: Boolean,
    val requestId: Long,
    val queueItem: MediaQueueItem,
    val isRetry: Boolean,
    val ownerToken: OwnerHolder
) {

    /**
     * Restarts playback for mediaId and hands the result to the coordinator, unless another
     * request has become current in the meantime.
     */
    suspend fun run() {
        try {
            val service = restartState.service as PlaybackService
            val restartResult = PlaybackRestarter.restart(
                service,
                mediaId,
                position,
                playWhenReady,
                RestartListeners(
                    RestartStartListener(restartState, requestId, mediaId),
                    RestartStatusListener(restartState, requestId, mediaId)
                )
            )

            val coordinator = restartState.state as PlaybackStateMachine
            val currentService = restartState.service as PlaybackService
            // A result for a request that is no longer current is dropped.
            if (!coordinator.isSameRequest(currentService.currentState, requestId, mediaId)) return

            // a non-positive duration is passed on as unset
            val fallbackTime = restartResult.media.durationMs.takeIf { it > 0L } ?: -9223372036854775807L
            val request = PlaybackRequest(
                restartResult,
                fallbackTime,
                isRetry,
                requestId,
                mediaId,
                coordinator.continuePlayback
            )
            currentService.playbackCoordinator.start(queueItem, request)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val coordinator = restartState.state as PlaybackStateMachine
            if (coordinator.isSameRequest((restartState.service as PlaybackService).currentState, requestId, mediaId)) {
                val service = restartState.service as PlaybackService
                service.reportError(requestId, mediaId, service.toPlaybackError(e))
            }
        } finally {
            // activeJob is cleared only if it still belongs to this run, so a job started since
            // then is kept.
            val coordinator = restartState.state as PlaybackStateMachine
            if (coordinator.activeJob === ownerToken.value) {
                coordinator.activeJob = null
            }
        }
    }
}
