// Stand-in for androidx.compose.ui.node: the layout node tree that compositions build through NodeApplier, and its Owner.
package androidx.compose.ui.node

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputSession
import androidx.compose.ui.input.pointer.SuspendingPointerInputElement
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsModifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.CoroutineScope

/** What hosts a layout node tree: the view that gives it size, density, direction and a coroutine scope. */
interface Owner {
    val density: Density
    val direction: LayoutDirection
    val coroutineScope: CoroutineScope
}

class LayoutNode : ComposeUiNode {
    val id: Int = nextId++

    private val _children = ArrayList<LayoutNode>()
    val children: List<LayoutNode> get() = _children

    var parent: LayoutNode? = null
        private set

    /** Set on the root only; the other nodes reach it through their parents. */
    var rootOwner: Owner? = null

    val owner: Owner? get() = rootOwner ?: parent?.owner

    internal val pointerSessions = ArrayList<PointerInputSession>()

    override var measurePolicy: MeasurePolicy = NoMeasurePolicy

    override var compositionLocalMap: CompositionLocalMap = CompositionLocalMap.Empty

    override var compositeKeyHash: Int = 0

    override var modifier: Modifier = Modifier
        set(value) {
            field = value
            syncPointerSessions()
        }

    /** The rectangle given by the last layout pass, in the root's pixels. */
    var bounds: IntRect = IntRect(0, 0, 0, 0)
        private set

    val size: IntSize get() = IntSize(bounds.width, bounds.height)

    fun insertAt(index: Int, node: LayoutNode) {
        check(node.parent == null) { "node #${node.id} already has a parent" }
        node.parent = this
        _children.add(index, node)
    }

    fun removeAt(index: Int, count: Int) {
        repeat(count) {
            val node = _children.removeAt(index)
            node.parent = null
            node.detach()
        }
    }

    fun move(from: Int, to: Int, count: Int) {
        if (from == to) return
        val range = _children.subList(from, from + count)
        val moved = ArrayList(range)
        range.clear()
        _children.addAll(if (from > to) to else to - count, moved)
    }

    fun removeAll() {
        removeAt(0, _children.size)
    }

    /** Ends the pointer handlers of this node and of every node below it. */
    private fun detach() {
        pointerSessions.forEach { it.cancel() }
        pointerSessions.clear()
        _children.forEach { it.detach() }
    }

    /**
     * Simple layout: the node takes the rectangle it is given, narrowed by the layout elements of its
     * chain (padding, fill fraction) in order; every child is given the node's inner rectangle (a column's children
     * share its height).
     * Then the chain's placement observers are told.
     */
    fun layout(rect: IntRect, density: Density, direction: LayoutDirection) {
        // The node takes the given rectangle as is. Compose measures it against constraints first
        // and may size it smaller.
        bounds = rect
        val inner = modifier.foldIn(rect) { r, element ->
            if (element is LayoutModifier) with(element) { density.placeWithin(r, direction) } else r
        }
        val count = _children.size
        // Only a column splits its space. Any other policy stacks all children over one rectangle,
        // whereas Compose measures and places each child.
        if (measurePolicy is androidx.compose.foundation.layout.ColumnMeasurePolicy && count > 1) {
            // A column's children one under the other, sharing its height evenly (the stand-in measures no content).
            _children.forEachIndexed { i, child ->
                val top = inner.top + inner.height * i / count
                val bottom = inner.top + inner.height * (i + 1) / count
                child.layout(IntRect(inner.left, top, inner.right, bottom), density, direction)
            }
        } else {
            _children.forEach { it.layout(inner, density, direction) }
        }
        // Placement reports (onGloballyPositioned, onTextLayout) go out once the node and its children are placed.
        modifier.foldIn(Unit) { _, element -> if (element is unnamed.PlacementObserver) element.onPlaced(this) }
    }

    /** The semantics of this node: every semantics element of its chain applied in order. */
    fun collectSemantics(): SemanticsConfiguration {
        val config = SemanticsConfiguration()
        modifier.foldIn(config) { c, element ->
            if (element is SemanticsModifier) {
                if (element.mergeDescendants) c.isMergingSemanticsOfDescendants = true
                element.properties(c)
            }
            c
        }
        return config
    }

    /** Keeps a running pointer handler while its keys and handler class stay; otherwise ends it. */
    private fun syncPointerSessions() {
        val elements = modifier.foldIn(ArrayList<SuspendingPointerInputElement>()) { list, element ->
            if (element is SuspendingPointerInputElement) list += element
            list
        }
        val kept = ArrayList<PointerInputSession>(elements.size)
        elements.forEachIndexed { i, element ->
            val old = pointerSessions.getOrNull(i)
            if (old != null && old.element.sameInput(element)) {
                old.element = element
                kept += old
            } else {
                old?.cancel()
                kept += PointerInputSession(this, element)
            }
        }
        for (i in elements.size until pointerSessions.size) pointerSessions[i].cancel()
        pointerSessions.clear()
        pointerSessions.addAll(kept)
    }

    override fun toString(): String = "LayoutNode#$id"

    private companion object {
        var nextId = 1
    }

    /** The policy of a node that no Layout call gave one. */
    private object NoMeasurePolicy : MeasurePolicy
}

class NodeApplier(root: LayoutNode) : AbstractApplier<LayoutNode>(root) {
    override fun insertTopDown(index: Int, instance: LayoutNode) {
        // Nodes are inserted bottom-up.
    }

    override fun insertBottomUp(index: Int, instance: LayoutNode) {
        current.insertAt(index, instance)
    }

    override fun remove(index: Int, count: Int) {
        current.removeAt(index, count)
    }

    override fun move(from: Int, to: Int, count: Int) {
        current.move(from, to, count)
    }

    override fun onClear() {
        root.removeAll()
    }
}
