/*
 * Restarts playback of mediaId at position for one request, then hands the restarted media to the
 * service's playback coordinator for preparation. After the restart, it re-checks that the
 * service's current state still belongs to requestId and mediaId, so a newer request wins over
 * this one without any error. Failures other than cancellation are reported to the service only
 * while this request is still current. At the end, the coordinator's job slot is cleared only if
 * it still holds this run's ownerToken.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import ru.teldadex.player.service.PlaybackService

class PlaybackRestartContinuation(
    val restartState: RestartHolder,
    val mediaId: String,
    val position: Long,
    val playWhenReady: Boolean,
    val requestId: Long,
    val player: PlayerEngine,
    val isRetry: Boolean,
    val ownerToken: Ref.ObjectRef<Any?>
) {

    suspend fun run() {
        try {
            val service = restartState.service as PlaybackService
            val restartResult = PlaybackRestarter.restart(
                service,
                mediaId,
                position,
                playWhenReady,
                RestartListeners(
                    PlaybackSeekAction(restartState, requestId, mediaId),
                    SeekOnMatchAction(restartState, requestId, mediaId)
                )
            )

            val coordinator = restartState.state as PlaybackStateMachine
            val currentService = restartState.service as PlaybackService
            // The restart may have suspended; if another request took over in the meantime, that
            // request's state must not be overwritten.
            if (!PlaybackStateMachine.isSameRequest(currentService.currentState, requestId, mediaId)) return

            // a non-positive start position is passed on as unset
            val fallbackTime = restartResult.media.position.takeIf { it > 0L } ?: -9223372036854775807L
            val request = PlaybackRequest(
                restartResult,
                fallbackTime,
                isRetry,
                requestId,
                mediaId,
                coordinator.isPrepared
            )
            // prepare receives the continuation. If it returns the suspended marker, the coroutine
            // waits to be resumed; otherwise its return value completes the call at once.
            suspendCoroutineUninterceptedOrReturn<Any?> { currentService.playbackCoordinator.prepare(player, request, it) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it is not reported as a playback error.
            throw e
        } catch (e: Exception) {
            val coordinator = restartState.state as PlaybackStateMachine
            if (PlaybackStateMachine.isSameRequest((restartState.service as PlaybackService).currentState, requestId, mediaId)) {
                val service = restartState.service as PlaybackService
                service.reportError(requestId, mediaId, service.toPlaybackError(e))
            }
        } finally {
            val coordinator = restartState.state as PlaybackStateMachine
            // The identity comparison stops this run from clearing a newer job that replaced it.
            if (coordinator.job === ownerToken.element) {
                coordinator.job = null
            }
        }
    }
}
