// Stand-in for material3's snackbar: SnackbarHostState queues messages, SnackbarHost shows the current one until its time runs out, Snackbar shows message and action.
package androidx.compose.material3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

enum class SnackbarResult { Dismissed, ActionPerformed }

enum class SnackbarDuration { Short, Long, Indefinite }

interface SnackbarVisuals {
    val message: String
    val actionLabel: String?
    val withDismissAction: Boolean
    val duration: SnackbarDuration
}

interface SnackbarData {
    val visuals: SnackbarVisuals

    fun performAction()

    fun dismiss()
}

class SnackbarHostState {
    private val mutex = Mutex()

    /** The message being shown, or null. */
    var currentSnackbarData by mutableStateOf<SnackbarData?>(null)
        private set

    /** Shows the message once the ones before it are gone; returns how it ended. */
    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite
    ): SnackbarResult = mutex.withLock {
        try {
            suspendCancellableCoroutine { continuation ->
                currentSnackbarData = SnackbarDataImpl(
                    VisualsImpl(message, actionLabel, withDismissAction, duration),
                    continuation
                )
            }
        } finally {
            currentSnackbarData = null
        }
    }

    private data class VisualsImpl(
        override val message: String,
        override val actionLabel: String?,
        override val withDismissAction: Boolean,
        override val duration: SnackbarDuration
    ) : SnackbarVisuals

    private class SnackbarDataImpl(
        override val visuals: SnackbarVisuals,
        private val continuation: CancellableContinuation<SnackbarResult>
    ) : SnackbarData {
        override fun performAction() {
            if (continuation.isActive) continuation.resume(SnackbarResult.ActionPerformed)
        }

        override fun dismiss() {
            if (continuation.isActive) continuation.resume(SnackbarResult.Dismissed)
        }
    }
}

/** Material's display times: 4 s short, 10 s long, no limit when indefinite. */
private fun SnackbarDuration.toMillis(): Long = when (this) {
    SnackbarDuration.Short -> 4000L
    SnackbarDuration.Long -> 10000L
    SnackbarDuration.Indefinite -> Long.MAX_VALUE
}

@Composable
fun SnackbarHost(
    hostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    snackbar: @Composable (SnackbarData) -> Unit = { Snackbar(it) }
) {
    val current = hostState.currentSnackbarData
    LaunchedEffect(current) {
        if (current != null) {
            // Waits the plain time. Material3 first adjusts it through the accessibility manager,
            // which can lengthen it.
            delay(current.visuals.duration.toMillis())
            current.dismiss()
        }
    }
    Box(modifier) {
        // Shows and removes the snackbar at once, without material3's fade and scale animation.
        if (current != null) snackbar(current)
    }
}

@Composable
fun Snackbar(snackbarData: SnackbarData, modifier: Modifier = Modifier) {
    val visuals = snackbarData.visuals
    Layout(modifier = modifier, content = {
        Text(visuals.message)
        val actionLabel = visuals.actionLabel
        if (actionLabel != null) {
            Text(actionLabel, Modifier.clickable { snackbarData.performAction() })
        }
        if (visuals.withDismissAction) {
            Layout(modifier = Modifier.clickable { snackbarData.dismiss() }.semantics { contentDescription = "Dismiss" })
        }
    })
}
