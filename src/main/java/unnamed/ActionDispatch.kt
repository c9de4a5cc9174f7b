/*
 * Runs an owner's action: directly through its handler with input and payload, or by collecting
 * its source into an ActionEvent.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
internal class ActionDispatch(
    private val owner: ActionOwner,
    private val arg: ActionInput,
    private val payload: Any?,
) {
    suspend fun dispatch(scope: CoroutineScope) {
        owner.handler(arg, payload)
    }

    suspend fun dispatchData(scope: CoroutineScope) {
        // Each call makes a new holder, so no state carries over from one collection to the next.
        val state = Ref.ObjectRef<Any?>()
        val collector = ActionEvent(0)
        collector.state = state
        collector.scope = scope
        collector.owner = owner
        collector.input = arg
        owner.source.collect(collector)
    }
}
