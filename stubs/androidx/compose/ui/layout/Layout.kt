// Stand-in for androidx.compose.ui.layout: Layout, which emits one layout node, and the element kind that narrows a node's rectangle.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeApplier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.LayoutDirection

/** A modifier element that gives the rectangle left to the rest of the chain and the children. */
interface LayoutModifier : Modifier.Element {
    fun Density.placeWithin(rect: IntRect, direction: LayoutDirection): IntRect
}

@Composable
fun Layout(content: @Composable () -> Unit = {}, modifier: Modifier = Modifier) {
    // Takes no measure policy, unlike Compose's Layout, so every node keeps the default policy.
    ComposeNode<LayoutNode, NodeApplier>(
        factory = { LayoutNode() },
        update = { set(modifier) { this.modifier = it } },
        content = content
    )
}
