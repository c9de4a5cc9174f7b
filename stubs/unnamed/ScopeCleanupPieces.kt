// Library pieces that ScopeCleanup.kt uses: a closeable coroutine scope, its closed flag and the cleanup block run in it.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** Something closed by the scope cleanup. */
interface ScopeCleanupSource {
    fun close()
}

/** A scope that may be closed once. */
class ScopeCleanupTarget(@JvmField val scope: CoroutineScope) {
    @JvmField val closed = AtomicBoolean(false)
}

/** The cleanup block (kind 5): marks the target closed and cancels its scope. */
class ScopeCleanupAction(@JvmField val target: ScopeCleanupTarget, completion: Continuation<Any?>?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (target.closed.compareAndSet(false, true)) target.scope.cancel()
        return Unit
    }
}
