/*
 * Implements a one-argument suspend lambda. Its first step sets label to 1 and then throws
 * NullPointerException. Resuming at label 1 rethrows a failed result or returns Unit, and any
 * other label is rejected as an illegal state.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.Result
class PlaceholderSuspendCoroutine(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion), Function1<Any?, Any?> {
    @JvmField var label: Int = 0

    override fun invoke(o: Any?): Any? {
        val lambda = PlaceholderSuspendCoroutine(1, o as Continuation<Any?>)
        val unit = Unit
        // The value from invokeSuspend is discarded, so invoke returns Unit even if the lambda
        // suspends.
        lambda.invokeSuspend(Result.success(unit))
        return unit
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.exceptionOrNull()?.let { ResultUtils.createFailure(it) } ?: resumed.getOrNull()
        val state = label
        if (state == 0) {
            ResultUtils.throwOnFailure(result)
            label = 1
            throw NullPointerException()
        }
        if (state == 1) {
            ResultUtils.throwOnFailure(result)
            return Unit
        }
        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
