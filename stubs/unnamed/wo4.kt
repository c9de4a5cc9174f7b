// Library piece: material3's SnackbarDataImpl (the shown request and the caller waiting for its result) under the name FetchGate.kt uses.
package unnamed

import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class wo4(val request: xo4, private val continuation: CancellableContinuation<SnackbarResult>) {
    fun performAction() {
        if (continuation.isActive) continuation.resume(SnackbarResult.ActionPerformed)
    }

    fun dismiss() {
        if (continuation.isActive) continuation.resume(SnackbarResult.Dismissed)
    }
}
