// Library piece: compose-foundation's ScrollingLogic (a scrollable's state seen along its orientation) and ScrollableNestedScrollConnection's NestedScrollConnection, under the names the files use.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** compose's Velocity under the name BufferedReadSource.kt uses. */
typealias Amount = Velocity

private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/** NestedScrollConnection's post-scroll and post-fling calls. */
interface ReadSource {
    fun readAvailable(offset: Long, minOutputBytes: Long, shortCutThreshold: Int): Long
    suspend fun awaitAvailable(offset: Amount, requestedEnd: Amount): Amount
}

typealias ReadBuffer = ScrollingLogic

/** ScrollableState.isScrollInProgress. */
val ScrollBehavior.isBusy: Boolean get() = consumesFling()

/** ScrollableState.dispatchRawDelta: the part of the delta the state consumed. */
fun ScrollBehavior.consume(delta: Float): Float = interpolate(delta)

/** A ContinuationBase that hands the value it is resumed with to the Kotlin caller. */
private class ScrollResume(completion: Continuation<Any?>) : ContinuationBase(completion) {
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = result.getOrThrow()
}

class ScrollingLogic(@JvmField val target: ScrollBehavior, @JvmField val vertical: Boolean, @JvmField val reverseDirection: Boolean) {
    /** True while a fling runs. */
    var isSettling = false
        private set

    /** The delta along the orientation of an offset (packed x, y). */
    fun toScalar(offset: Long): Float =
        Float.fromBits((if (vertical) offset and 0xFFFFFFFFL else offset shr 32).toInt())

    /** An offset (packed) with the delta along the orientation. */
    fun toPacked(delta: Float): Long = if (vertical) pack(0f, delta) else pack(delta, 0f)

    fun toOffset(delta: Float): PackedFloats = PackedFloats(toPacked(delta))

    /** reverseIfNeeded. */
    fun orient(delta: Float): Float = if (reverseDirection) -delta else delta

    /** Scrolls by an offset at once and returns the consumed delta. */
    fun scrollBy(offset: Long): Float = orient(target.consume(orient(toScalar(offset))))

    /** Runs block as a scroll of the state with the given priority. */
    suspend fun scroll(priority: ScrollPriority, block: suspend () -> Unit) {
        val action: Function2<Any?, Any?, Any?> = { _, continuation ->
            block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
        // The library's scroll sets up a nested-scroll scope for block to scroll in, but here
        // block gets none, so no parent connection ever sees its deltas.
        suspendCoroutineUninterceptedOrReturn<Any?> { target.performScroll(priority, action, ScrollResume(it)) }
    }

    /**
     * doFlingAnimation: returns the velocity left over. The stand-in has no frame clock to animate a
     * fling, so none of the velocity is used.
     */
    suspend fun settle(available: Amount): Amount {
        isSettling = true
        try {
            return available
        } finally {
            isSettling = false
        }
    }
}

/** NestedScrollSource: where a nested scroll delta comes from. */
class NestedScrollSource(@JvmField val kind: Int)

/** NestedScrollDispatcher: the parent connection a scrollable reports to. */
class NestedScrollDispatcher {
    @JvmField var parent: ReadSource? = null
}

/** The scrollable element (ScrollableElement) chained after a modifier: its settings. */
class ScrollableElement : androidx.compose.ui.Modifier.Element {
    @JvmField var source: NestedScrollSource? = null
    @JvmField var dispatcher: NestedScrollDispatcher? = null
    @JvmField var enabled = false
    @JvmField var reverseDirection = false
    @JvmField var config: ScrollConfig? = null
}

/** NoOpScrollScope: scrollBy consumes the whole delta. */
class ScrollConverter {
    fun scrollBy(pixels: Float): Float = pixels
}
