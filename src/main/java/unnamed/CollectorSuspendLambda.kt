/*
 * Runs as a suspendable two-argument block that collects the events of an EventHub into a
 * BatchingCollector writing to a MutableValue. The method field selects one of three variants,
 * which differ only in the number passed to BatchingCollector. invoke builds a fresh copy bound to
 * the caller's completion and starts it. invokeSuspend then advances a label-driven state machine:
 * label 0 starts collecting and suspends, and label 1 finishes with Unit or rethrows the failure
 * it resumed with.
 */
package unnamed

import kotlin.Result
import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList

/**
 * method is carried into every copy made by create, so a copy always runs the same variant as its
 * origin.
 */
class CollectorSuspendLambda(
    @JvmField val source: EventHub,
    @JvmField val target: MutableValue,
    completion: Resumable?,
    @JvmField val method: Int
) : SuspendingBlock(2, completion), BinaryFunction {

    /**
     * 0 before collecting starts, 1 once collection has begun; any other value is rejected on
     * resume.
     */
    @JvmField
    var label: Int = 0

    /**
     * Each call runs a new copy, so label state is never shared between invocations.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val method = this.method
        val unit = Unit
        val scope = o as CoroutineScope
        val completion = o1 as Resumable
        return when (method) {
            0 -> (create(completion, scope) as CollectorSuspendLambda).invokeSuspend(Result.success(unit))
            1 -> (create(completion, scope) as CollectorSuspendLambda).invokeSuspend(Result.success(unit))
            else -> (create(completion, scope) as CollectorSuspendLambda).invokeSuspend(Result.success(unit))
        }
    }

    override fun create(completion: Resumable, value: Any?): Resumable {
        return when (method) {
            0 -> CollectorSuspendLambda(source, target, completion, 0)
            1 -> CollectorSuspendLambda(source, target, completion, 1)
            else -> CollectorSuspendLambda(source, target, completion, 2)
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // A failed resume is turned into a failure marker that throwOnFailure rethrows below.
        val result: Any? = resumed.exceptionOrNull()?.let { ResultUtils.createFailure(it) } ?: resumed.getOrNull()
        val method = this.method
        val target = this.target
        val source = this.source
        var outcome: Any? = null
        val unit = Unit
        when (method) {
            0 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                        outcome = unit
                    } else {
                        // Reached only for a label other than 0 or 1.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val list = ArrayList<Any?>()
                    val events = source.events
                    val collector = BatchingCollector(0)
                    collector.buffer = list
                    collector.sink = target
                    // The label is set before collecting, so a resume after suspension takes the
                    // label-1 path instead of starting over.
                    this.label = 1
                    SharedEventFlow.collect(events, collector, this)
                    outcome = suspended
                }
                return outcome
            }
            1 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                        outcome = unit
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val list = ArrayList<Any?>()
                    val events = source.events
                    // A new list per run gives each collection its own buffer.
                    val collector = BatchingCollector(1)
                    collector.buffer = list
                    collector.sink = target
                    this.label = 1
                    SharedEventFlow.collect(events, collector, this)
                    outcome = suspended
                }
                return outcome
            }
            else -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                        outcome = unit
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val list = ArrayList<Any?>()
                    val events = source.events
                    val collector = BatchingCollector(2)
                    collector.buffer = list
                    collector.sink = target
                    this.label = 1
                    SharedEventFlow.collect(events, collector, this)
                    outcome = suspended
                }
                return outcome
            }
        }
    }
}
