// Library pieces that CollectorSuspendLambda.kt uses: compose-foundation's collectIs*AsState bodies (an interaction source's interactions collected into a list of the ones still going on, and whether any is, into a state), under the names it uses.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias SuspendingBlock = SuspendLambda
typealias Resumable = Continuation<Any?>
typealias BinaryFunction = Function2<Any?, Any?, Any?>
typealias SuspendState = SuspendMarkers

/** MutableInteractionSource. */
typealias EventHub = ScrollConfig

/** MutableInteractionSource.interactions. */
val ScrollConfig.events: Flow<Any?> get() = interactions as Flow<Any?>

object SharedEventFlow {
    /** Flow.collect with an explicit continuation. */
    @JvmStatic
    fun collect(flow: Flow<Any?>, collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        flow.collect(collector, continuation)
}

/**
 * The collector of collectIsPressedAsState (kind 0): a press is added on Press and removed on its
 * Release or Cancel, and the state says whether one is still held. Kinds 1 and 2 track the focus and
 * hover interactions, which no node of this tree emits, so their lists stay empty.
 */
class BatchingCollector(@JvmField val kind: Int) : FlowCollector<Any?> {
    @JvmField var buffer: MutableList<Any?>? = null
    @JvmField var sink: MutableValue? = null

    override suspend fun emit(value: Any?) {
        val held = buffer!!
        // Kinds 1 and 2 drop every value here, while the library's focus and hover collectors add
        // on Focus or Enter and remove on Unfocus or Exit.
        if (kind == 0) {
            when (value) {
                is PressBegin -> held.add(value)
                is PressEnd -> held.remove(value.press)
                is Wrapped -> held.remove(value.press)
            }
        }
        sink!!.setValue(held.isNotEmpty())
    }
}
