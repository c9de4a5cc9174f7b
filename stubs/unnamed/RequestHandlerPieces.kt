// Library pieces that ParcelableRequestHandler (an R8 merge of one-field wrappers) implements or uses,
// under the names the files use: kotlinx Flow/FlowCollector with explicit continuations, a lazy-list
// entry lookup, compose-foundation's fling behaviour and compose-animation's vectorized spec (stand-ins:
// no frame clock, a fling ends in one step), and play-services' RemoteCall with its binder proxy.
package unnamed

import android.os.IBinder
import android.os.Parcelable
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/** kotlinx Flow as the merged class implements it: collect with an explicit continuation. */
interface FlowSource {
    fun collect(sink: FlowSink, continuation: Continuation<Any?>): Any?
}

typealias FlowLike = FlowSource

/** A shared flow: its collection never completes normally. */
interface SharedSource : FlowSource

/** kotlinx FlowCollector with an explicit continuation. */
interface FlowSink {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any?
}

typealias ObjectRef = Ref.ObjectRef<Any?>

typealias FlingContinuation = Continuation<Any?>

/** The frame of ParcelableRequestHandler.collect. */
class CollectContinuation(@JvmField val owner: ParcelableRequestHandler, completion: Continuation<Any?>) : ContinuationBase(completion) {
    @JvmField var result: Any? = null
    @JvmField var label = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.exceptionOrNull()?.let { ResultUtils.createFailure(it) } ?: result.getOrNull()
        label = label or Int.MIN_VALUE
        // Resuming at label 1 throws before the sink is read.
        return owner.collect(NO_SINK, this)
    }

    private companion object {
        val NO_SINK = object : FlowSink {
            override fun emit(value: Any?, continuation: Continuation<Any?>): Any? = throw IllegalStateException("collect resumed")
        }
    }
}

/** LazyList's interval lookup: the entry at an index. */
interface IndexedLookup {
    fun get(index: Int): IndexedEntry
}

interface IndexedEntry

/** A list with one interval: the same entry for every index. */
interface SingleEntry : IndexedEntry

/** AnimationVector: the animated values of a spec. */
abstract class PairValue

/** VectorizedAnimationSpec's timing and values. */
interface VectorAnimation {
    fun durationNanos(initialValue: PairValue, targetValue: PairValue, initialVelocity: PairValue): Long
    fun valueAtNanos(playTimeNanos: Long, initialValue: PairValue, targetValue: PairValue, initialVelocity: PairValue): PairValue
    fun velocityAtNanos(playTimeNanos: Long, initialValue: PairValue, targetValue: PairValue, initialVelocity: PairValue): PairValue
    fun endVelocity(initialValue: PairValue, targetValue: PairValue, initialVelocity: PairValue): PairValue
}

interface FiniteCheck {
    fun isInfinite(): Boolean
}

/** A vectorized spec as the merged class exposes it. */
interface AnimationLike : VectorAnimation, FiniteCheck

/** The spec that the merged class delegates to. */
interface AnimationDelegate : VectorAnimation

/** ScrollScope: scrolls by a delta and returns what was consumed. */
interface ScrollScopeRef {
    fun scrollBy(pixels: Float): Float
}

/** FlingBehavior.performFling. */
interface FlingHandler {
    fun fling(scope: ScrollScopeRef, amount: Float, direction: Float, onFrame: Function1<Any?, Any?>, continuation: FlingContinuation): Any?
}

/** A decay spec (the target's type); the stand-in does not read it. */
interface DecaySpecRef

/** AnimationState of a float: its value and velocity. */
class AnimationState(@JvmField var value: Float, @JvmField var velocity: Float)

object AnimationStates {
    /** AnimationState(initialValue, initialVelocity) with the defaults of the other parameters. */
    @JvmStatic
    fun create(value: Float, velocity: Float, defaults: Int): AnimationState = AnimationState(value, velocity)
}

/** The end of an animation: its last state. */
class AnimationOutcome(@JvmField val state: AnimationState)

object DecayAnimator {
    /**
     * Stand-in for animateDecay without a frame clock: the fling covers the whole target distance in
     * one frame. The scope scrolls by it, onFrame gets the consumed delta, and the state ends at rest.
     */
    @JvmStatic
    fun animate(scope: ScrollScopeRef, target: Float, amount: Float, state: AnimationState, spec: DecaySpecRef,
                onFrame: Function1<Any?, Any?>, continuation: Continuation<Any?>): Any? {
        val consumed = scope.scrollBy(target - state.value)
        onFrame.invoke(consumed)
        state.value += consumed
        state.velocity = 0f
        return AnimationOutcome(state)
    }
}

/** play-services RemoteCall: runs on the connected client and completes the task source. */
interface RemoteCall {
    fun accept(o: Any?, o1: Any?)
}

/** A GMS client: e() is getService(), the connected service's proxy. */
interface ServiceClient {
    fun e(): Any?
}

/** A binder proxy: the remote binder and its interface descriptor. */
open class BinderProxyBase(@JvmField val remote: IBinder, @JvmField val descriptor: String)

class ServiceProxy(remote: IBinder, descriptor: String) : BinderProxyBase(remote, descriptor)

/** A request written into the binder call's parcel. */
interface ParcelableRequest : Parcelable

/** The parcel helper class; reading marker loads it. */
object ParcelHelper {
    @JvmField val marker: ClassLoader? = ParcelHelper::class.java.classLoader
}
