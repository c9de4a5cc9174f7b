// Stand-in for androidx.compose.foundation's scroll state and Modifier.verticalScroll: the state is kept, the stand-in layout does not scroll.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

class ScrollState(initial: Int) {
    /** The current scroll position in pixels. */
    var value: Int by mutableIntStateOf(initial)
        private set
}

/**
 * Unlike Compose, which keeps the position across recreation with rememberSaveable, this uses
 * plain remember.
 */
@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

private data class ScrollElement(val state: ScrollState, val enabled: Boolean, val reverseScrolling: Boolean, val vertical: Boolean) :
    Modifier.Element

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    this then ScrollElement(state, enabled, reverseScrolling, vertical = true)
