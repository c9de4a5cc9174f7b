// Library pieces that DatabaseInitCoroutine.kt (Room's DBUtil.performSuspending body) uses, over the Room stand-in: the Transactor of a pooled connection with its raw connection, the transaction types and body, and the invalidation tracker's sync-before and refresh-after steps.
package unnamed

import androidx.room.RoomDatabase
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation

/** Room's Transactor.SQLiteTransactionType. */
enum class TransactionType { DEFERRED, IMMEDIATE, EXCLUSIVE }

/** Room's Transactor: whether a transaction is open, and a block run in one (explicit continuations). */
interface ConnectionScope {
    fun inTransaction(continuation: Continuation<Any?>): Any?
    fun transaction(mode: TransactionType?, body: TransactionBody, continuation: Continuation<Any?>): Any?
}

/** Room's RawConnectionAccessor: the driver connection under a transactor. */
interface ConnectionWrapper {
    fun unwrap(): Any?
}

/** A pooled connection of the stand-in as a transactor: transactions on its SQLiteDatabase. */
class PooledTransactor(@JvmField val raw: SavedWordsDao) : ConnectionScope, ConnectionWrapper {
    override fun unwrap(): Any? = raw

    override fun inTransaction(continuation: Continuation<Any?>): Any? = raw.connection.inTransaction()

    override fun transaction(mode: TransactionType?, body: TransactionBody, continuation: Continuation<Any?>): Any? {
        val db = raw.connection
        if (mode == TransactionType.EXCLUSIVE) db.beginTransaction() else db.beginTransactionNonExclusive()
        try {
            val result = body.invoke(this, continuation)
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }
}

/** The transaction's block: the caller's block on the raw connection. */
class TransactionBody(completion: Continuation<Any?>?, @JvmField val block: Function1<Any?, Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = block.invoke((scope as ConnectionWrapper).unwrap())
}

/** Room's TriggerBasedInvalidationTracker: its database and whether a refresh is already scheduled. */
class InvalidationCore(@JvmField val owner: RoomDatabase) {
    @JvmField val refreshPending: Any = AtomicBoolean(false)

    /** syncTriggers: the stand-in's perform syncs the triggers on the connection it opens. */
    fun refresh(continuation: Continuation<Any?>): Any? = owner.perform(true, false) { Unit }

    /** refreshInvalidation: reads the written tables back and tells their observers. */
    fun refreshNow() {
        (refreshPending as AtomicBoolean).set(false)
        owner.perform(false, false) { Unit }
    }
}

/** Room's InvalidationTracker: its core and the callback run after each refresh. */
class InvalidationMonitor(@JvmField val core: InvalidationCore) {
    @JvmField var endCallback: Function0<Any?>? = null
}

private val monitors = WeakHashMap<RoomDatabase, InvalidationMonitor>()

/** The database's invalidation tracker (one per database). */
fun RoomDatabase.invalidationMonitor(): InvalidationMonitor =
    synchronized(monitors) { monitors.getOrPut(this) { InvalidationMonitor(InvalidationCore(this)) } }

/** The refresh launched after a write outside a transaction (kind 24). */
class RefreshTask(@JvmField val core: InvalidationCore, @JvmField val endCallback: Function0<Any?>?, completion: Continuation<Any?>?,
                  @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        core.refreshNow()
        endCallback?.invoke()
        return Unit
    }
}
