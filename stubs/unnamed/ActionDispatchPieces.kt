// Library pieces that ActionDispatch.kt uses: an owner with a suspend handler and a source flow, and the collector that hands each collected value to the handler, cancelling the run before it (collectLatest).
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** The argument the owner's handler gets with each value. */
interface ActionInput

interface ActionOwner {
    val handler: suspend (ActionInput, Any?) -> Unit
    val source: Flow<Any?>
}

/** Collects the owner's source: each value cancels the previous handler run and starts a new one in the scope. */
class ActionEvent(@JvmField val kind: Int) : FlowCollector<Any?> {
    /** The running handler call (its Job). */
    @JvmField var state: Ref.ObjectRef<Any?>? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var owner: ActionOwner? = null
    @JvmField var input: ActionInput? = null

    override suspend fun emit(value: Any?) {
        val running = state!!
        (running.element as Job?)?.cancel()
        val handler = owner!!.handler
        val argument = input!!
        running.element = scope!!.launch { handler(argument, value) }
    }
}
