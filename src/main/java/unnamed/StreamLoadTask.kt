/*
 * Resolves the stream index, invokes a StreamRequest under the given cache context, and, when
 * saveHistory is false, resumes from a later saved watch position if one exists.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import ru.teldadex.player.service.PlaybackService

class StreamLoadTask(
    private val requestedIndex: Int?,
    private val service: PlaybackService,
    private val name: String,
    private val id: Long,
    private val context: PlaybackStore?,
    private val saveHistory: Boolean,
) {
    suspend fun run(scope: CoroutineScope): PlayResult {
        // A null requestedIndex falls back to the first value emitted by the preferred-index flow.
        val finalIndex = requestedIndex
            ?: (service.prefsManager.preferredIndex.first() as Number).toInt()
        val loader = service.streamLoader
        val request = StreamRequest().apply {
            this.name = this@StreamLoadTask.name
            this.id = this@StreamLoadTask.id
            this.index = finalIndex
            this.loader = loader
        }
        // Runs the request with this context installed on the thread, then restores the previous one.
        val holder = StreamCacheHolder.current
        val previous = holder.get()
        holder.set(context)
        val result = try {
            request.invoke()
        } finally {
            // Removing the entry, rather than setting null, leaves no entry when there was none
            // before the call.
            if (previous == null) {
                holder.remove()
            } else {
                holder.set(previous)
            }
        }
        if (!saveHistory) {
            val saved = service.historyDao
            val lookup = DispatchFunction(8)
            lookup.argument = result.params.videoId
            val historyEntry = RoomCalls.performBlocking(lookup, saved.database, true, false) as WatchHistoryEntry?
            if (historyEntry != null && historyEntry.watchedPositionMs > result.params.position) {
                return PlayResult.withParams(
                    result, ParcelableSessionInfo.withPosition(
                        result.params, historyEntry.watchedPositionMs
                    )
                )
            }
        }
        return result
    }
}
