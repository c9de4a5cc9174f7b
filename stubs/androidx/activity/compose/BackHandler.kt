// Stand-in for androidx.activity.compose.BackHandler: back presses that reach the hosting view go to the newest enabled handler.
package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf

/** The back handlers of one composition, newest last. */
class BackHandlerRegistry {
    internal class Entry(val onBack: () -> Unit) {
        var enabled = true
    }

    private val entries = ArrayList<Entry>()

    internal fun add(entry: Entry) {
        entries += entry
    }

    internal fun remove(entry: Entry) {
        entries -= entry
    }

    val hasEnabledHandler: Boolean get() = entries.any { it.enabled }

    /** Runs the newest enabled handler; false when none is enabled. */
    fun handleBack(): Boolean {
        val entry = entries.lastOrNull { it.enabled } ?: return false
        entry.onBack()
        return true
    }
}

val LocalBackHandlerRegistry = staticCompositionLocalOf<BackHandlerRegistry?> { null }

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack by rememberUpdatedState(onBack)
    val entry = remember { BackHandlerRegistry.Entry { currentOnBack() } }
    SideEffect { entry.enabled = enabled }
    val registry = LocalBackHandlerRegistry.current
    // With no registry provided, the handler is never registered and back presses skip it; the
    // library's BackHandler throws when no OnBackPressedDispatcherOwner is provided.
    DisposableEffect(registry, entry) {
        registry?.add(entry)
        onDispose { registry?.remove(entry) }
    }
}
