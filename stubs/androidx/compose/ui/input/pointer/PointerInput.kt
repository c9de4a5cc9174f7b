// Stand-in for androidx.compose.ui.input.pointer: pointer events, Modifier.pointerInput and the scopes its handler runs in.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.RestrictsSuspension
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException

enum class PointerEventPass { Initial, Main, Final }

/** One pointer's change in one event; the consumed flag is shared by every node that sees it. */
class PointerInputChange internal constructor(
    val id: Long,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean,
    private val consumed: BooleanArray
) {
    val isConsumed: Boolean get() = consumed[0]

    fun consume() {
        consumed[0] = true
    }

    internal fun movedBy(dx: Float, dy: Float): PointerInputChange = PointerInputChange(
        id, uptimeMillis, Offset(position.x + dx, position.y + dy), pressed, previousUptimeMillis,
        Offset(previousPosition.x + dx, previousPosition.y + dy), previousPressed, consumed
    )

    override fun toString(): String =
        "PointerInputChange(id=$id, position=$position, pressed=$pressed, previousPressed=$previousPressed, isConsumed=$isConsumed)"
}

/**
 * Holds only the changes. Compose's PointerEvent also gives the event type, the buttons and the
 * keyboard modifiers.
 */
class PointerEvent(val changes: List<PointerInputChange>)

fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed

fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed

fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed

/** The move since the previous event; zero once consumed. */
fun PointerInputChange.positionChange(): Offset =
    if (isConsumed) Offset(0f, 0f) else Offset(position.x - previousPosition.x, position.y - previousPosition.y)

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}

/**
 * Has no viewConfiguration or extendedTouchPadding, unlike Compose's PointerInputScope.
 */
interface PointerInputScope : Density {
    val size: IntSize

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

@RestrictsSuspension
interface AwaitPointerEventScope : Density {
    val size: IntSize
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

/** The element Modifier.pointerInput adds; a layout node runs its handler while the keys stay the same. */
class SuspendingPointerInputElement(
    val key1: Any?,
    val key2: Any?,
    val key3: Any?,
    val handler: PointerInputEventHandler
) : Modifier.Element {
    fun sameInput(other: SuspendingPointerInputElement): Boolean =
        key1 == other.key1 && key2 == other.key2 && key3 == other.key3 &&
            handler.javaClass == other.handler.javaClass
}

fun Modifier.pointerInput(key1: Any?, key2: Any?, key3: Any?, block: PointerInputEventHandler): Modifier =
    this then SuspendingPointerInputElement(key1, key2, key3, block)

/**
 * The running handler of one pointerInput element on one node. It starts on the first event the
 * node gets, in the owner's scope, and is cancelled when its keys change or the node goes away.
 */
class PointerInputSession internal constructor(
    val node: LayoutNode,
    var element: SuspendingPointerInputElement
) : PointerInputScope {
    private var job: Job? = null
    private val scopes = ArrayList<EventScope<*>>()
    private var lastEvent = PointerEvent(emptyList())

    override val density: Float get() = node.owner?.density?.density ?: 1f
    override val fontScale: Float get() = node.owner?.density?.fontScale ?: 1f
    override val size: IntSize get() = node.size

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        suspendCancellableCoroutine { continuation ->
            val scope = EventScope(continuation)
            scopes += scope
            continuation.invokeOnCancellation { scope.cancel(it) }
            block.createCoroutine(scope, scope).resume(Unit)
        }

    /** Hands [event], in this node's coordinates, to the scopes waiting for [pass]. */
    internal fun dispatch(event: PointerEvent, pass: PointerEventPass) {
        if (job == null) start()
        lastEvent = event
        for (scope in scopes.toList()) scope.offer(event, pass)
    }

    private fun start() {
        val owner = node.owner ?: return
        val handler = element.handler
        job = owner.coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            with(handler) { this@PointerInputSession.invoke() }
        }
    }

    fun cancel() {
        job?.cancel()
        job = null
        for (scope in scopes.toList()) scope.cancel(null)
        scopes.clear()
    }

    private inner class EventScope<R>(
        private val completion: CancellableContinuation<R>
    ) : AwaitPointerEventScope, Continuation<R> {
        private var waiting: Continuation<PointerEvent>? = null
        private var waitingPass = PointerEventPass.Main

        override val context: CoroutineContext get() = EmptyCoroutineContext
        override val density: Float get() = this@PointerInputSession.density
        override val fontScale: Float get() = this@PointerInputSession.fontScale
        override val size: IntSize get() = this@PointerInputSession.size
        override val currentEvent: PointerEvent get() = lastEvent

        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
            suspendCoroutine { continuation ->
                waitingPass = pass
                waiting = continuation
            }

        fun offer(event: PointerEvent, pass: PointerEventPass) {
            val continuation = waiting
            if (continuation != null && pass == waitingPass) {
                waiting = null
                continuation.resume(event)
            }
        }

        fun cancel(cause: Throwable?) {
            val continuation = waiting ?: return
            waiting = null
            continuation.resumeWithException(cause ?: CancellationException("pointer input ended"))
        }

        override fun resumeWith(result: Result<R>) {
            scopes -= this
            if (completion.isActive) completion.resumeWith(result)
        }
    }
}

/**
 * Sends touch events to the pointer handlers of a layout tree: a down picks the nodes under the
 * first pointer (the top-most child at each level, and what lies under an empty overlay), and the gesture's events go to them in the
 * Initial (outer to inner), Main (inner to outer) and Final (outer to inner) passes.
 */
class PointerDispatcher(private val root: LayoutNode) {
    private class Last(val uptimeMillis: Long, val position: Offset, val pressed: Boolean)

    private val last = HashMap<Long, Last>()
    private var targets: List<LayoutNode> = emptyList()

    /** [pointers] gives each pointer's id, x, y (root pixels) and whether it is pressed. */
    fun process(uptimeMillis: Long, pointers: List<Triple<Long, Offset, Boolean>>, down: Boolean): Boolean {
        /**
         * Only the first pointer's first down picks the targets, and any later pointers go to the
         * same nodes. Compose hit-tests each new pointer on its own.
         */
        if (down && last.isEmpty()) {
            val position = pointers.firstOrNull()?.second ?: return false
            val path = ArrayList<LayoutNode>()
            hitTest(root, position, path)
            targets = path
        }
        val changes = pointers.map { (id, position, pressed) ->
            val previous = last[id]
            PointerInputChange(
                id, uptimeMillis, position, pressed, previous?.uptimeMillis ?: uptimeMillis,
                previous?.position ?: position, previous?.pressed ?: false, BooleanArray(1)
            )
        }
        for (change in changes) {
            if (change.pressed) last[change.id] = Last(uptimeMillis, change.position, true) else last.remove(change.id)
        }
        val handled = targets.isNotEmpty()
        /**
         * Every target gets the changes of all pointers. Compose gives each node only the pointers
         * that hit it.
         */
        val events = targets.associateWith { node ->
            PointerEvent(changes.map { it.movedBy(-node.bounds.left.toFloat(), -node.bounds.top.toFloat()) })
        }
        for (pass in PointerEventPass.values()) {
            val order = if (pass == PointerEventPass.Main) targets.asReversed() else targets
            for (node in order) {
                val event = events.getValue(node)
                for (session in node.pointerSessions.toList()) session.dispatch(event, pass)
            }
        }
        if (last.isEmpty()) targets = emptyList()
        return handled
    }

    private fun hitTest(node: LayoutNode, position: Offset, path: MutableList<LayoutNode>): Boolean {
        if (!node.bounds.contains(position.x, position.y)) return false
        var hit = false
        if (node.pointerSessions.isNotEmpty()) {
            path += node
            hit = true
        }
        // The top-most child under the position takes it, and the children below do not, unless that child is an
        // empty overlay (a pointer node without content), which shares the touch with what lies under it.
        for (child in node.children.asReversed()) {
            if (hitTest(child, position, path)) {
                hit = true
                if (child.children.isNotEmpty()) return true
            }
        }
        return hit
    }
}
