/*
 * Runs one of three pointer-input setups on source as a resumable suspend state machine, and every
 * setup delivers its events to sink. invoke never reuses the receiving instance: create copies
 * source, sink and variant into a new job, which is then started with a successful Unit result. In
 * that job, label 0 moves label to 1 and starts the work for the chosen variant. Variant 0 runs a
 * TaskLambda of kind 3 inside a coroutine scope, variant 1 detects a PreDragGesture, and any other
 * value registers four handlers at once.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
class TextDragGestureJob(
    private val source: PointerInputScope,
    private val sink: GestureHandler,
    continuation: Continuation<Any?>?,
    private val variant: Int
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Only 0 and 1 are ever assigned here, so any other value can only come from a resume that
     * does not follow this job's own start.
     */
    private var label: Int = 0

    /**
     * Each invocation builds a fresh job via create, so label state is never shared between calls.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>, p1) as TextDragGestureJob).invokeSuspend(Result.success(Unit))

    /**
     * The new job starts at label 0, so each call to invoke runs its setup from the beginning.
     */
    override fun create(p0: Continuation<Any?>, p1: Any?): Continuation<Any?> =
        TextDragGestureJob(source, sink, p0, variant)

    /**
     * variant selects which handler this job installs on the source. label 0 starts it and label 1
     * is the resume after suspension. Any other label is logged and yields null.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // getOrThrow rethrows the failure the job was resumed with, so a failed suspended call
        // surfaces here before any branch runs.
        val p0: Any? = resumed.getOrThrow()
        return when (variant) {
            0 -> when (label) {
                0 -> {
                    // label moves to 1 before the suspending call, so the resume through this
                    // continuation reaches the finished branch instead of starting the work again.
                    label = 1
                    val result = Builders.coroutineScope(TaskLambda(source, sink, null, 3), this)
                    // The suspension marker is passed up unchanged so the caller suspends, and the
                    // job resumes later through label 1. Any other result means the work finished
                    // synchronously.
                    if (result === COROUTINE_SUSPENDED) result else Unit
                }
                1 -> Unit
                else -> {
                    Log2.error("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            1 -> when (label) {
                0 -> {
                    label = 1
                    // PreDragGesture wraps sink, so the gestures that detect finds go to the same
                    // consumer as in the other variants.
                    val result = PointerInputUtils.detect(source, PreDragGesture(sink), this)
                    if (result === COROUTINE_SUSPENDED) result else Unit
                }
                1 -> Unit
                else -> {
                    Log2.error("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            else -> when (label) {
                0 -> {
                    label = 1
                    // All four handlers capture the same sink, so events from any of them reach
                    // one consumer.
                    val first = HandlerLambda(0).also { it.captured = sink }
                    val second = Provider2(0).also { it.captured = sink }
                    val third = Provider2(1).also { it.captured = sink }
                    val fourth = SwitchFunction2(9).also { it.target = sink }
                    // All four handlers and this continuation go in one call, and the job finishes
                    // once that call completes.
                    val result = InputHandlers.register(source, first, second, third, fourth, this)
                    if (result === COROUTINE_SUSPENDED) result else Unit
                }
                1 -> Unit
                else -> {
                    Log2.error("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }
    }
}
