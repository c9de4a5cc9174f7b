// Library and app pieces that UpdateDismissEffect.kt uses: Room's useConnection (k) with its block, the controls-visible flag of a state, and the player state read.
package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/** The block run on the database: the caller's block, in a transaction when asked. */
class WatchOperation(completion: Continuation<Any?>?, @JvmField val block: suspend () -> Unit, @JvmField val database: RoomDatabase,
                     @JvmField val inTransaction: Boolean, @JvmField val readOnly: Boolean)

/** RoomDatabase.useConnection: runs the operation on the transaction context, or on the query context. */
suspend fun RoomDatabase.k(readOnly: Boolean, operation: WatchOperation): Any? {
    val context = if (operation.inTransaction) transactionContext else coroutineScope.coroutineContext
    return withContext(context.minusKey(Job)) { operation.block() }
}

/** The player state the effect reads. */
interface WatchHistoryState {
    val isPlaying: Boolean
}

/** A boolean state as the flag it holds. */
class VisibleFlag(private val state: MutableValue) {
    var value: Boolean
        get() = state.value as Boolean
        set(flag) = state.setValue(flag)
}

/** The controls-visible flag of a state. */
val MutableValue.visible: VisibleFlag get() = VisibleFlag(this)
