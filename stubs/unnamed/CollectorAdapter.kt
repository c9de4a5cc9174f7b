// Library piece: kotlinx-coroutines' flow-operator collector lambdas that R8 merged under this name; kind 2 is dropWhile's.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class CollectorAdapter(@JvmField val kind: Int) : FlowCollector<Any?> {
    /** Set once the predicate has refused a value. */
    lateinit var ref: Ref.BooleanRef
    lateinit var downstream: FlowCollector<Any?>
    /** The suspend predicate `(value) -> Boolean`. */
    lateinit var action: Function2<Any?, Any?, Any?>

    override suspend fun emit(value: Any?) {
        // Values are dropped while the predicate holds; from the first one it refuses, all pass.
        if (ref.element) {
            downstream.emit(value)
            return
        }
        @Suppress("UNCHECKED_CAST")
        val predicate = action as suspend (Any?) -> Any?
        if (!(predicate(value) as Boolean)) {
            ref.element = true
            downstream.emit(value)
        }
    }
}
