/*
 * Runs a caller's block against a connection scope, either directly or inside a DEFERRED or
 * IMMEDIATE transaction, as a resumable state machine. The label field records which suspension
 * point to resume at, and scopeHolder and startMode carry the connection, mode or transaction
 * result across suspensions. For an IMMEDIATE run it first asks whether a transaction is already
 * open, and if none is, it awaits an invalidation refresh before starting. After the transaction
 * it asks again, and if none is open it launches one background refresh guarded by an atomic flag.
 * A DEFERRED run skips both checks and returns the transaction's result.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineName
import ru.teldadex.database.TeldaDexDatabase
import ru.teldadex.database.TeldaDexDatabase_Impl

/**
 * Runs block on a connection: directly when useTransaction is false, otherwise inside a transaction, and
 * afterwards schedules an invalidation refresh if no transaction is left open.
 */
class DatabaseInitCoroutine(
    completion: Continuation<Any?>?,
    @JvmField val block: Function1<Any?, Any?>,
    @JvmField val database: TeldaDexDatabase,
    @JvmField val useTransaction: Boolean,
    @JvmField val deferred: Boolean,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Transaction type saved before the suspensions at labels 1 and 2 and read back on resume; it
     * is cleared before label 3 because the later stages no longer need it.
     */
    @JvmField var startMode: TransactionType? = null
    @JvmField var label: Int = 0
    /**
     * Holds the value given to create (the connection scope) at label 0, the connection while
     * waiting at labels 1 to 3, and the transaction's result while waiting at label 4.
     */
    @JvmField var scopeHolder: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        // Each call builds a fresh instance through create, so every run starts at label 0 with
        // its own fields, and then runs it until it first suspends or finishes.
        return (create(o1 as Continuation<Any?>, o) as DatabaseInitCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val database = this.database
        // The block, database and both flags are copied into the new instance; only the incoming
        // value differs between runs.
        val completionLambda = DatabaseInitCoroutine(completion, block, database, useTransaction, deferred)
        completionLambda.scopeHolder = value
        return completionLambda
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // A failed Result is turned into a failure marker that throwOnFailure rethrows in each
        // branch below; a successful one is unwrapped to its value.
        val result: Any? = resumed.exceptionOrNull()?.let { ResultUtils.createFailure(it) } ?: resumed.getOrNull()
        val suspended = COROUTINE_SUSPENDED
        val state = label
        val block = this.block
        val database = this.database
        val deferred = this.deferred
        var current: Any? = result
        var connection: ConnectionScope? = null
        var mode: TransactionType? = null
        var transactionResult: Any? = null
        // 1: check for an open transaction, 2: run the block, 3: block finished, 4: final transaction check
        var stage: Int
        // Each resumed label restores its locals from the fields and jumps to the stage it was
        // waiting in; for example, label 4 reloads the saved transaction result and goes straight
        // to the final open-transaction test.
        when (state) {
            0 -> {
                ResultUtils.throwOnFailure(current)
                connection = scopeHolder as ConnectionScope
                if (!useTransaction) {
                    // When useTransaction is false the block runs on the unwrapped connection with no
                    // transaction and no refresh.
                    return block.invoke((connection as ConnectionWrapper).unwrap())
                }
                mode = if (deferred) {
                    TransactionType.DEFERRED
                } else {
                    TransactionType.IMMEDIATE
                }
                // Example: deferred = true goes label 0, then stage 2, runs the transaction, and
                // returns at stage 3 without ever calling inTransaction.
                if (deferred) {
                    stage = 2
                } else {
                    scopeHolder = connection
                    startMode = mode
                    label = 1
                    val inTransaction = connection.inTransaction(this)
                    if (inTransaction === suspended) {
                        return suspended
                    }
                    current = inTransaction
                    stage = 1
                }
            }

            1 -> {
                mode = startMode
                connection = scopeHolder as ConnectionScope
                ResultUtils.throwOnFailure(current)
                stage = 1
            }

            2 -> {
                mode = startMode
                connection = scopeHolder as ConnectionScope
                ResultUtils.throwOnFailure(current)
                stage = 2
            }

            3 -> {
                connection = scopeHolder as ConnectionScope
                ResultUtils.throwOnFailure(current)
                stage = 3
            }

            4 -> {
                transactionResult = scopeHolder
                ResultUtils.throwOnFailure(current)
                stage = 4
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (stage == 1) {
            // The pre-transaction refresh is awaited only when no transaction is open; if one is
            // already open the code goes straight to starting the transaction.
            if (!(current as Boolean)) {
                val monitor = database.invalidationMonitor()
                scopeHolder = connection
                startMode = mode
                label = 2
                val refreshed = monitor.core.refresh(this)
                // Any refresh result other than COROUTINE_SUSPENDED is treated as Unit, so only a
                // real suspension leaves this method here.
                if ((if (refreshed !== suspended) Unit else refreshed) === suspended) {
                    return suspended
                }
            }
            stage = 2
        }
        if (stage == 2) {
            val body = TransactionBody(null, block)
            scopeHolder = connection
            // startMode is cleared because labels 3 and 4 do not read it back, and the mode has
            // already been passed to transaction.
            startMode = null
            label = 3
            current = connection!!.transaction(mode, body, this)
            if (current === suspended) {
                return suspended
            }
            stage = 3
        }
        if (stage == 3) {
            // A DEFERRED run returns the block's result straight away, with no second
            // open-transaction check and no refresh scheduling.
            if (deferred) {
                return current
            }
            // The transaction's result is parked in scopeHolder so that a resume at label 4 can
            // still return it after inTransaction completes.
            scopeHolder = current
            label = 4
            val inTransaction = connection!!.inTransaction(this)
            if (inTransaction === suspended) {
                return suspended
            }
            transactionResult = current
            current = inTransaction
        }
        if (!(current as Boolean)) {
            val monitor = database.invalidationMonitor()
            val core = monitor.core
            val endCallback = monitor.endCallback
            // Schedule a single background refresh once the transaction has ended.
            if ((core.refreshPending as AtomicBoolean).compareAndSet(false, true)) {
                val scope = (core.owner as TeldaDexDatabase_Impl).coroutineScope
                // The database's coroutineScope must already be set up; if it is null the call
                // throws instead of launching.
                if (scope == null) {
                    Equality.throwUninitialized("coroutineScope")
                    throw NullPointerException()
                }
                val element = CoroutineName("Room Invalidation Tracker Refresh")
                InfoIcons.launch(scope, element, RefreshTask(core, endCallback, null, 24), 2)
                return transactionResult
            }
        }
        // Reached when a transaction is still open or a refresh is already pending; the block's
        // result is returned unchanged in both cases.
        return transactionResult
    }
}
