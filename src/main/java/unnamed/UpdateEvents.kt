/*
 * One suspend method: callers pass both callbacks and call collect from a coroutine.
 */
package unnamed

/** The results of the update dialog: each event reaches either the dismiss or the confirm callback with its text. */
interface UpdateEvents {
    suspend fun collect(onDismiss: (String) -> Unit, onConfirm: (String) -> Unit)
}
