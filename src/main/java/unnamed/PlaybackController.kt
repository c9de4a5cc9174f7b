/*
 * Loads playback requests into a player engine and reports progress through callback fields that
 * must all be set before use, since every one of them is dereferenced with !!. prepare is a
 * suspend state machine that stops and clears the player, records the item and start position, and
 * awaits the listener's preparation. It then applies autoplay and notifies the ready, lifecycle,
 * loaded and ticker hooks in that order. reset notifies an empty selection, and the logging
 * helpers write to the Android log, falling back to standard output.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.util.Log
import kotlinx.coroutines.CoroutineScope

class PlaybackController {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var state: PlaybackSession? = null
    @JvmField var stateProvider: PlaybackHandler? = null
    @JvmField var paramsProvider: PlaybackHandler? = null
    @JvmField var stopHandler: PlaybackHandler? = null
    @JvmField var onPrepared: Action1? = null
    @JvmField var onReady: Action1? = null
    @JvmField var lifecycle: LifecycleNotifier? = null
    @JvmField var onLoaded: Action0? = null
    @JvmField var ticker: PlaybackTicker? = null
    @JvmField var listener: ItemPreparedListener? = null
    @JvmField var finisher: PlaybackFinisher? = null
    @JvmField var onError: Action1? = null
    // Loads the current request's link again at a position, playing or not (RecoveryTask after an expired URL).
    @JvmField var restarter: ((Long, Boolean) -> Unit)? = null

    /**
     * Label 0 does the setup and awaits onItemPrepared; label 1 resumes with the request and
     * player saved in the frame, then both paths share the finishing steps below.
     */
    fun prepare(mediaPlayer: PlayerEngine, request: PlaybackRequest, continuation: ContinuationFrame): Any? {
        val playbackState = this.state
        val frame: PrepareContinuation
        // A frame of this type with its high bit set is a resumption of this call and is reused
        // after the bit is cleared; otherwise a new frame wraps the caller's continuation.
        if (continuation is PrepareContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = PrepareContinuation(this, continuation)
        }
        val outcome = frame.result
        val suspended = COROUTINE_SUSPENDED
        val activeRequest: PlaybackRequest
        val activePlayer: PlayerEngine
        val step = frame.label
        if (step != 0) {
            if (step != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            activeRequest = frame.request
            activePlayer = frame.player
            ResultUtils.throwOnFailure(outcome)
        } else {
            ResultUtils.throwOnFailure(outcome)
            val entry = request.item
            playbackState!!.currentItem = entry
            // The player is stopped and emptied before the new item is announced, so nothing from
            // the previous item keeps playing.
            mediaPlayer.stop()
            mediaPlayer.clearMediaItems()
            onPrepared!!.invoke(entry.mediaId)
            val startPositionMs = request.startPositionMs
            // Only the stored start position is clamped; for example, -1 is stored as 0, while the
            // listener below still receives the raw -1.
            playbackState.startPosition = if (startPositionMs >= 0L) startPositionMs else 0L
            val playbackListener = listener!!
            val restore = request.restore
            // The player and request are saved in the frame before the possible suspension,
            // because label 1 has only the frame to continue from.
            frame.player = mediaPlayer
            frame.request = request
            frame.label = 1
            activeRequest = request
            activePlayer = mediaPlayer
            if (playbackListener.onItemPrepared(mediaPlayer, entry, startPositionMs, restore, frame) === suspended) {
                return suspended
            }
        }
        // Runs only once the listener has finished, either straight through or after resuming at
        // label 1.
        activePlayer.setPlayWhenReady(activeRequest.autoplay)
        val selectionId = activeRequest.selectionId
        val selectionLabel = activeRequest.selectionLabel
        val readyCallback = onReady
        val update = SelectionUpdate()
        update.id = selectionId
        update.label = selectionLabel
        // The ready callback gets a new update carrying the request's selection id and label; the
        // lifecycle, loaded and ticker hooks are notified afterwards.
        readyCallback!!.invoke(update)
        lifecycle!!.notifyChanged()
        onLoaded!!.invoke()
        ticker!!.restart()
        return Unit
    }

    fun logWarning(message: String, issue: PlaybackIssue?) {
        // outcome holds Log's return value, or a failure marker if the Log call threw.
        val outcome: Any = try {
            if (issue != null) Log.w("TeldaDex_Playback", message, issue) else Log.w("TeldaDex_Playback", message)
        } catch (e: Throwable) {
            ResultUtils.createFailure(e)
        }
        // Falls back to standard output where android.util.Log is unavailable.
        if (NullChecks.exceptionOrNull(outcome) != null) {
            val line = RuntimeHelpers.concat(
                "WARN: TeldaDex_Playback: ", message,
                if (issue != null) RuntimeHelpers.concat(" (", ClassNames.of(issue.javaClass).displayName(), ")") else "",
            )
            println(line)
        }
    }

    /**
     * With clearFallbacks set, the current item is cleared and onPrepared is sent null before the
     * empty selection; without it, only the selection and lifecycle notifications happen.
     */
    fun reset(clearFallbacks: Boolean) {
        if (clearFallbacks) {
            state!!.currentItem = null
            onPrepared!!.invoke(null)
        }
        onReady!!.invoke(NoSelection.INSTANCE)
        lifecycle!!.notifyChanged()
    }

    companion object {
        @JvmStatic
        fun logError(controller: PlaybackController, message: String, e: Exception) {
            val outcome: Any = try {
                Log.e("TeldaDex_Playback", message, e)
            } catch (e1: Throwable) {
                ResultUtils.createFailure(e1)
            }
            // Falls back to standard output where android.util.Log is unavailable.
            if (NullChecks.exceptionOrNull(outcome) != null) {
                val line = "ERROR: TeldaDex_Playback: " + message + " (" + ClassNames.of(e.javaClass).displayName() + ")"
                println(line)
            }
        }

        @JvmStatic
        fun logInfo(controller: PlaybackController, message: String) {
            val outcome: Any = try {
                Log.i("TeldaDex_Playback", message)
            } catch (e: Throwable) {
                ResultUtils.createFailure(e)
            }
            // Falls back to standard output where android.util.Log is unavailable.
            if (NullChecks.exceptionOrNull(outcome) != null) {
                val line = "INFO: TeldaDex_Playback: " + message
                println(line)
            }
        }
    }
}
