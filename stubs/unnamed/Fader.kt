// Library piece: the fade that VolumeFadeCoroutine.kt runs: a controller whose play time moves between 0 and a duration (ms).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/** Holds the controller that VolumeFadeCoroutine moves forward or back. */
class Fader(@JvmField val controller: FadeController = FadeController())

/** The fade's play time in ms; transition moves it from one time to another, a frame at a time. */
class FadeController {
    @Volatile var playTimeMillis: Long = 0L
        private set

    /** Moves the play time from `from` to `to` over |to - from| ms, one 16 ms frame per step. */
    suspend fun animate(from: Long, to: Long) {
        playTimeMillis = from
        val step = if (to >= from) FRAME_MILLIS else -FRAME_MILLIS
        while (playTimeMillis != to) {
            delay(FRAME_MILLIS)
            val next = playTimeMillis + step
            playTimeMillis = if ((step > 0 && next > to) || (step < 0 && next < to)) to else next
        }
    }

    /** animate with an explicit continuation: Unit, or COROUTINE_SUSPENDED. */
    fun transition(from: Long, to: Long, continuation: Continuation<Any?>): Any? =
        callWith(continuation) { animate(from, to) }

    private companion object {
        const val FRAME_MILLIS = 16L
    }
}
