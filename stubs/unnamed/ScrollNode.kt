// Library piece: compose-foundation's ScrollableNode as its key, drag-stop and semantics lambdas (SeekPositionCoroutine.kt) see it: its ScrollingLogic, the scrollBy block, and ScrollingLogic's scroll, onScrollStopped and semanticsScrollBy called with an explicit continuation.
package unnamed

import kotlin.coroutines.Continuation

/** ScrollableNode: the scrolling logic of a scrollable. */
class ScrollNode(@JvmField val scrollLogic: ScrollingLogic)

/** The block `{ scrollBy(offset, NestedScrollSource.UserInput) }` that a key press scrolls with. */
class ScrollByBlock(@JvmField val offset: Long, completion: Continuation<Any?>?) {
    /**
     * Unlike the library block, which scrolls through the nested-scroll scope so a parent can
     * consume part first, this sends the whole offset straight to the logic.
     */
    fun scrollBy(logic: ScrollingLogic) {
        logic.scrollBy(offset)
    }
}

/** ScrollingLogic.scroll(priority) { block }: Unit, or COROUTINE_SUSPENDED. */
fun ScrollingLogic.scroll(priority: ScrollPriority, block: ScrollByBlock, continuation: Continuation<Any?>): Any? =
    callWith(continuation) { scroll(priority) { block.scrollBy(this@scroll) } }

/**
 * ScrollingLogic.onScrollStopped(velocity, isMouseWheel): flings with the velocity (packed x, y). The
 * mouse-wheel flag only decides whether an overscroll effect sees the fling; the stand-in has none.
 */
fun ScrollingLogic.fling(velocity: Long, isMouseWheel: Boolean, continuation: Continuation<Any?>): Any? =
    callWith(continuation) { settle(Amount(velocity)) }

object ScrollHelpers {
    /** semanticsScrollBy(offset): the consumed offset (boxed), or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun scrollBy(logic: ScrollingLogic, offset: Long, continuation: Continuation<Any?>): Any? =
        callWith(continuation) { with(ScrollingUtils) { logic.scrollByOffset(offset) } }
}
