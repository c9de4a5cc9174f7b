/*
 * Wraps a suspend block in a WatchOperation that is passed to the database's k call, and hides a
 * visible flag after a three-second wait while the target is playing.
 */
package unnamed

import kotlinx.coroutines.delay
import ru.teldadex.database.TeldaDexDatabase

private suspend fun TeldaDexDatabase.dismissEffect(
    block: suspend () -> Unit,
    forced: Boolean,
    silent: Boolean
): Any? {
    val wo = WatchOperation(null, block, this, silent, forced)
    return this.k(forced, wo)
}

// Resets the flag after three seconds unless either option is set.
internal suspend fun runDismissDelay(
    receiver: MutableValue,
    target: WatchHistoryState,
    forced: Boolean,
    silent: Boolean
) {
    val visible = receiver.visible.value
    // The flag is read once, before the wait, so it ends up false even if it changes during the
    // three seconds.
    if (visible && target.isPlaying && !forced && !silent) {
        delay(3000L)
        receiver.visible.value = false
    }
}
