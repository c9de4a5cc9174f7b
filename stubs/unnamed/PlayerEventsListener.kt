// Library piece: media3-common-ktx's PlayerListener (Player.listen/listenTo): hands each player event to the callback until cancelled, and ends the wait with the callback's exception.
package unnamed

import android.util.SparseBooleanArray
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class PlayerEventsListener(
    private val player: Host,
    private val binder: ListenerBinder?,
    private val function: Function2<Any?, Any?, Any?>,
    private val continuation: CancellableContinuation<Nothing>,
    val done: AtomicBoolean
) : PlayerHandle.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) = onEvent(EVENT_PLAYBACK_STATE_CHANGED)

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) = onEvent(EVENT_PLAY_WHEN_READY_CHANGED)

    override fun onIsPlayingChanged(isPlaying: Boolean) = onEvent(EVENT_IS_PLAYING_CHANGED)

    override fun onPlaybackParametersChanged(speed: Float) = onEvent(EVENT_PLAYBACK_PARAMETERS_CHANGED)

    override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParams) = onEvent(EVENT_TRACK_SELECTION_PARAMETERS_CHANGED)

    /**
     * Each callback becomes its own one-event set, and only these five events are passed on,
     * unlike Player.listen, which hands on each onEvents batch of every event type.
     */
    private fun onEvent(event: Int) {
        val events = SparseBooleanArray()
        events.append(event, true)
        try {
            if (!done.get() && (binder == null || binder.containsAny(events))) {
                function.invoke(player, events)
            }
        } catch (t: Throwable) {
            done.set(true)
            continuation.resumeWithException(t)
        }
    }

    private companion object {
        // media3 Player.EVENT_* values.
        const val EVENT_PLAYBACK_STATE_CHANGED = 4
        const val EVENT_PLAY_WHEN_READY_CHANGED = 5
        const val EVENT_IS_PLAYING_CHANGED = 7
        const val EVENT_PLAYBACK_PARAMETERS_CHANGED = 12
        const val EVENT_TRACK_SELECTION_PARAMETERS_CHANGED = 19
    }
}
