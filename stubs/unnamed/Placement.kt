// Library piece: compose-ui's placement reports for the stand-in layout: the LayoutCoordinates of a placed node (its
// rectangle in the root's pixels) that Modifier.onGloballyPositioned hands on, and the TextLayoutResult (PointerState)
// that a text's onTextLayout gets once its node has a size. The stand-in lines carry no glyphs: a text's lines (split at
// line feeds) share its node's height evenly and their characters share its width evenly.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import java.util.WeakHashMap

/** An element told after each layout pass that its node was placed. */
interface PlacementObserver : Modifier.Element {
    fun onPlaced(node: LayoutNode)
}

private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
private fun unpackX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
private fun unpackY(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

/** The coordinates of one layout node; one instance per node, so a state that holds them changes only when the node does. */
class NodeBoundsCoordinates private constructor(private val node: LayoutNode) : NodeCoordinates {
    private fun shift(position: Long, dx: Float, dy: Float): Long = pack(unpackX(position) + dx, unpackY(position) + dy)
    private fun left(): Float = node.bounds.left.toFloat()
    private fun top(): Float = node.bounds.top.toFloat()

    override fun localToWindow(position: Long): Long = shift(position, left(), top())
    override fun windowToLocal(position: Long): Long = shift(position, -left(), -top())
    // Root, window and screen positions are all the same here, while Compose adds the root view's
    // offset in its window and on screen.
    override fun localToRoot(position: Long): Long = localToWindow(position)
    override fun localToScreen(position: Long): Long = localToWindow(position)
    override fun screenToLocal(position: Long): Long = windowToLocal(position)
    override fun localPositionOf(sourceCoordinates: NodeCoordinates, position: Long): Long =
        windowToLocal(sourceCoordinates.localToWindow(position))
    override fun localPositionInAncestor(ancestorCoordinates: NodeCoordinates, position: Long): Long =
        ancestorCoordinates.localPositionOf(this, position)
    // clipBounds is ignored, so the source's whole rectangle comes back, never clipped to
    // ancestors as Compose does when it is true.
    override fun localBoundingBox(sourceCoordinates: NodeCoordinates, clipBounds: Boolean): RectBounds {
        val size = sourceCoordinates.getSize()
        val topLeft = localPositionOf(sourceCoordinates, 0L)
        val x = unpackX(topLeft)
        val y = unpackY(topLeft)
        return RectBounds(x, y, x + (size shr 32).toFloat(), y + (size and 0xffffffffL).toFloat())
    }
    override fun isAttached(): Boolean = node.owner != null
    // Only the node's translation is written, at entries 12 and 13 of Compose's column-major
    // matrix, and any layer transforms are left out.
    override fun transformToWindow(matrix: FloatArray) {
        matrix.fill(0f)
        matrix[0] = 1f; matrix[5] = 1f; matrix[10] = 1f; matrix[15] = 1f
        matrix[12] = left(); matrix[13] = top()
    }
    override fun transformFrom(sourceCoordinates: NodeCoordinates, matrix: FloatArray) {
        val offset = localPositionOf(sourceCoordinates, 0L)
        transformToWindow(matrix)
        matrix[12] = unpackX(offset); matrix[13] = unpackY(offset)
    }
    override fun getSize(): Long = (node.bounds.width.toLong() shl 32) or (node.bounds.height.toLong() and 0xffffffffL)
    override fun parentCoordinates(): NodeCoordinates? = node.parent?.let { of(it) }

    companion object {
        private val instances = WeakHashMap<LayoutNode, NodeBoundsCoordinates>()

        @JvmStatic
        fun of(node: LayoutNode): NodeBoundsCoordinates = synchronized(instances) { instances.getOrPut(node) { NodeBoundsCoordinates(node) } }
    }
}

/** A text's onTextLayout: after placement, its layout result for the node's size (the same result while text and size stay). */
class TextLayoutReport(private val text: AnnotatedText, private val style: TextStyleSpec?, private val onTextLayout: Function1<Any?, Any?>) : PlacementObserver {
    override fun onPlaced(node: LayoutNode) {
        val width = node.bounds.width
        val height = node.bounds.height
        val last = synchronized(results) { results[node] }
        val result = if (last != null && last.layoutInput.text.text == text.text && last.size == ((width.toLong() shl 32) or height.toLong())) {
            last
        } else {
            val ends = ArrayList<Int>()
            text.text.forEachIndexed { i, c -> if (c == '\n') ends += i + 1 }
            ends += text.text.length
            PointerState(LayoutInput(text, style, 1), ParagraphLayout(width.toFloat(), height.toFloat(), false, ends.toIntArray()),
                (width.toLong() shl 32) or height.toLong()).also { synchronized(results) { results[node] = it } }
        }
        onTextLayout.invoke(result)
    }

    override fun equals(other: Any?): Boolean = other is TextLayoutReport && other.text.text == text.text && other.onTextLayout === onTextLayout
    override fun hashCode(): Int = text.text.hashCode()

    companion object {
        private val results = WeakHashMap<LayoutNode, PointerState>()
    }
}
