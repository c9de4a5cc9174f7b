// Stand-in for material3's modal navigation drawer: DrawerState/DrawerValue, rememberDrawerState and ModalNavigationDrawer (drawer shown only while open).
package androidx.compose.material3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import kotlinx.coroutines.launch

enum class DrawerValue { Closed, Open }

class DrawerState(initialValue: DrawerValue, @JvmField val confirmStateChange: (DrawerValue) -> Boolean = { true }) {
    var currentValue by mutableStateOf(initialValue)
        private set

    /** The drawer's offset (its anchored-draggable offset): 0 while open, the closed anchor while closed. */
    @JvmField val offset = DrawerOffset(this)

    val isOpen: Boolean get() = currentValue == DrawerValue.Open

    val isClosed: Boolean get() = currentValue == DrawerValue.Closed

    // Sets the value at once, without the animation that material3's open() runs.
    suspend fun open() {
        if (confirmStateChange(DrawerValue.Open)) currentValue = DrawerValue.Open
    }

    suspend fun close() {
        if (confirmStateChange(DrawerValue.Closed)) currentValue = DrawerValue.Closed
    }

    companion object {
        fun Saver(confirmStateChange: (DrawerValue) -> Boolean = { true }): Saver<DrawerState, DrawerValue> =
            Saver(save = { it.currentValue }, restore = { DrawerState(it, confirmStateChange) })
    }
}

/** A drawer's offset: the stand-in places no pixels, so the closed anchor is off-screen (negative infinity) until a layout sets it. */
class DrawerOffset(private val state: DrawerState) {
    @JvmField var closedAnchor = Float.NEGATIVE_INFINITY

    fun currentValue(): Float = if (state.isOpen) 0f else closedAnchor
}

@Composable
fun rememberDrawerState(initialValue: DrawerValue): DrawerState =
    rememberSaveable(saver = DrawerState.Saver()) { DrawerState(initialValue) }

/**
 * The content always; while the drawer is open, a scrim over it (a click closes the drawer when
 * gestures are enabled) and the drawer content on top.
 */
@Composable
fun ModalNavigationDrawer(
    drawerContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    drawerState: DrawerState = rememberDrawerState(DrawerValue.Closed),
    gesturesEnabled: Boolean = true,
    content: @Composable () -> Unit
) {
    val scope = rememberCoroutineScope()
    Box(modifier.fillMaxSize()) {
        content()
        // The drawer content is composed only while the drawer is open. Material3 keeps it
        // composed and moves it off-screen when closed.
        if (drawerState.isOpen) {
            Box(
                Modifier.fillMaxSize()
                    .clickable { if (gesturesEnabled) scope.launch { drawerState.close() } }
                    .semantics { contentDescription = "Close navigation menu" }
            )
            Box(Modifier) { drawerContent() }
        }
    }
}
