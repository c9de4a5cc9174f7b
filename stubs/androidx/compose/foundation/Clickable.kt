// Stand-in for androidx.compose.foundation.clickable: click semantics plus a tap handler for touches.
package androidx.compose.foundation

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerInputSession
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics

/**
 * Unlike Compose's clickable, this takes no label, role or interaction source and gives no ripple,
 * focus or key handling; a tap runs the node's semantics click action.
 */
fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    this.semantics(mergeDescendants = true) {
        onClick { if (enabled) onClick(); enabled }
        if (!enabled) disabled()
    }.then(if (enabled) Modifier.pointerInput(null, null, null, TapToClick) else Modifier)

/** On a tap inside the node, runs the node's current click action (read when the tap ends). */
private object TapToClick : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val node = (this as PointerInputSession).node
        awaitEachGesture {
            val down = awaitFirstDown()
            down.consume()
            val up = waitForUpOrCancellation()
            if (up != null) {
                up.consume()
                node.collectSemantics().getOrNull(SemanticsActions.OnClick)?.invoke()
            }
        }
    }
}
