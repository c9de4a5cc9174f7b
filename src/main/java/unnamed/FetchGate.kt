/*
 * Serializes requests: each caller holds the mutex while its request and continuation sit in an
 * observable state slot, suspending until that continuation is resumed.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class zo4 {
    val a = Mutex()
    val b: MutableState<wo4?> = mutableStateOf(null)

    suspend fun a(request: xo4): Any? = a.withLock {
        try {
            suspendCancellableCoroutine { continuation ->
                b.value = wo4(request, continuation)
            }
        } finally {
            // Runs on resume and on cancellation alike, so the slot returns to null before the
            // mutex passes to the next caller.
            b.value = null
        }
    }

    suspend fun b(text: String, actionText: String?, closable: Boolean, duration: so4): Any? {
        return a(xo4(text, actionText, closable, duration))
    }

    companion object {
        @JvmStatic
        suspend fun c(host: zo4, text: String): Any? {
            return host.b(text, null, false, so4.Short)
        }
    }
}
