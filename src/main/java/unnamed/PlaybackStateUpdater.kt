/*
 * Coroutine body with five arguments that runs a StreamLoadTask for the PlaybackService on
 * Dispatchers.IO. invoke builds a fresh instance, stores the first four arguments as text,
 * position, shuffle and index, and starts it. invokeSuspend uses label to tell a first run (0)
 * from a resume after withContext (1).
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import ru.teldadex.player.service.PlaybackService
import kotlinx.coroutines.Dispatchers

class PlaybackStateUpdater(private val service: PlaybackService, continuation: Continuation<Any?>?) :
    SuspendLambda(5, continuation), Function5<Any?, Any?, Any?, Any?, Any?, Any?> {

    var text: String? = null
    private var position: Long = 0L
    private var shuffle: Boolean = false
    private var index: Int? = null
    private var label: Int = 0

    /**
     * p5 is the caller's continuation. A null p1 fails the cast, p2 may be any Number narrowed
     * with toLong, and p4 may be null.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? {
        val updater = PlaybackStateUpdater(this.service, p5 as Continuation<Any?>?).apply {
            text = p1 as String
            position = (p2 as Number).toLong()
            shuffle = p3 as Boolean
            index = p4 as Int?
        }
        return updater.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val p0: Any? = resumed.getOrThrow()
        return when (label) {
            0 -> {
                val text = text
                val position = position
                val shuffle = shuffle
                val index = index
                // The references are cleared before suspending so the fields do not keep the text
                // alive. The values are already captured in locals passed to StreamLoadTask.
                this.text = null
                this.index = null
                this.position = position
                this.shuffle = shuffle
                // label becomes 1 before the call, so a resume after withContext suspends takes
                // the branch that returns its result.
                label = 1
                Builders.withContext(
                    Dispatchers.IO,
                    { StreamLoadTask(index, service, text!!, position, (service.streamLoader as SearchRepository).playbackCache, shuffle).run(this) },
                    this
                )
            }
            1 -> p0
            else -> {
                Log2.error("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }
}
