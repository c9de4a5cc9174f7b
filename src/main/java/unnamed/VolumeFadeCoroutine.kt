/*
 * Runs a single controller.transition call as a suspend lambda, with arguments (0, duration) when
 * forward is false and (duration, 0) when it is true. Labels 1 and 2 mark the two possible
 * suspension points. A resume at either of them rethrows a failed result, and both paths otherwise
 * end with Unit.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
class VolumeFadeCoroutine(
    @JvmField val forward: Boolean,
    @JvmField val fader: Fader,
    @JvmField val durationMillis: Long,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o1 as Continuation<Any?>, o) as VolumeFadeCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val fader = this.fader
        val durationMillis = this.durationMillis
        // Each run gets a fresh instance with the same direction, fader and duration; the value
        // argument is ignored.
        return VolumeFadeCoroutine(forward, fader, durationMillis, completion)
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.exceptionOrNull()?.let { ResultUtils.createFailure(it) } ?: resumed.getOrNull()
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state == 0) {
            ResultUtils.throwOnFailure(result)
            val controller = fader.controller
            // Example: durationMillis 300 with forward false calls transition(0, 300) and waits at
            // label 1; forward true calls transition(300, 0) and waits at label 2.
            if (!forward) {
                label = 1
                if (controller.transition(0L, durationMillis, this) === suspended) {
                    return suspended
                }
            } else {
                label = 2
                if (controller.transition(durationMillis, 0L, this) === suspended) {
                    return suspended
                }
            }
        } else if (state != 1) {
            if (state != 2) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
        }
        return Unit
    }
}
