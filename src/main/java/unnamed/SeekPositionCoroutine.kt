/*
 * Packs four suspend lambdas into one class, chosen by variant, and each makes a single call on
 * player.scrollLogic before finishing at label 1. Variant 0 scrolls by position with UserInput
 * priority, variants 1 and 2 call fling with position and false or true, and variant 3 calls
 * scrollBy. invoke always goes through create, so each run gets a fresh instance at label 0.
 * Variant 3 takes its position from the packed value passed as the first argument, while the other
 * variants keep the position they were built with.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
class SeekPositionCoroutine(
    @JvmField val player: ScrollNode,
    @JvmField var position: Long,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Zero before the single call and 1 while waiting for it; any other value on resume is
     * rejected as an illegal state.
     */
    @JvmField var label: Int = 0

    // Variant 3 receives its position from the packed offset handed to create().
    constructor(player: ScrollNode, completion: Continuation<Any?>?) : this(player, 0L, completion, 3)

    override fun invoke(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        return when (variant) {
            0, 1, 2 -> (create(o1 as Continuation<Any?>, o) as SeekPositionCoroutine).invokeSuspend(Result.success(unit))
            else -> {
                // The packed value is unwrapped and wrapped again with PackedFloats.of, and create
                // then reads it back into position.
                val packed = (o as PackedFloats).packedValue
                (create(o1 as Continuation<Any?>, PackedFloats.of(packed)) as SeekPositionCoroutine).invokeSuspend(Result.success(unit))
            }
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (variant) {
            // For variants 0 to 2 the incoming value is ignored and position is copied from this
            // instance.
            0, 1, 2 -> SeekPositionCoroutine(player, position, completion, variant)
            else -> {
                val lambda = SeekPositionCoroutine(player, completion)
                lambda.position = (value as PackedFloats).packedValue
                lambda
            }
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.exceptionOrNull()?.let { ResultUtils.createFailure(it) } ?: resumed.getOrNull()
        val variant = this.variant
        val player = this.player
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                // outcome starts as Unit and is replaced only by COROUTINE_SUSPENDED, so a scroll
                // that finishes without suspending makes this variant return Unit, whatever scroll
                // returned.
                var outcome: Any? = Unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val logic = player.scrollLogic
                    val source = ScrollPriority.UserInput
                    val block = ScrollByBlock(position, null)
                    label = 1
                    if (logic.scroll(source, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            1 -> {
                var outcome: Any? = Unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val logic = player.scrollLogic
                    val position = this.position
                    label = 1
                    // Variants 1 and 2 differ only in the boolean passed to fling.
                    if (logic.fling(position, false, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            2 -> {
                var outcome: Any? = Unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val logic = player.scrollLogic
                    val position = this.position
                    label = 1
                    if (logic.fling(position, true, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                // Unlike variants 0 to 2, variant 3 returns scrollBy's own result, including the
                // suspension marker, and on resume returns the resumed value.
                var outcome: Any? = result
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val position = this.position
                    val logic = player.scrollLogic
                    label = 1
                    outcome = ScrollHelpers.scrollBy(logic, position, this)
                }
                return outcome
            }
        }
    }
}
