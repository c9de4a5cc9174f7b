/*
 * Backs several unrelated interfaces with one target object that each method casts to the type it
 * needs: an animation delegate, a parcelable request, a decay spec, a shared flow source or a
 * single entry. A method called while target holds a different type fails with ClassCastException.
 * The animation methods forward to the delegate, accept sends a request over a binder, fling runs
 * a decay animation, and collect forwards an upstream flow to a sink. A companion helper builds a
 * check result from a version string.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.os.Parcel

class ParcelableRequestHandler : FlowLike, IndexedLookup, FlingHandler, RemoteCall, VectorAnimation, AnimationLike, FiniteCheck {
    /**
     * Must be set before any method is called; what it holds decides which of the interface
     * methods can be used.
     */
    @JvmField var target: Any? = null

    override fun isInfinite(): Boolean {
        // The cast only checks the type of target; the answer is always false.
        target as AnimationDelegate
        return false
    }

    override fun accept(o: Any?, o1: Any?) {
        val client = o as ServiceClient
        val source = o1 as TaskSource
        val proxy: BinderProxyBase = client.e() as ServiceProxy
        // Null is allowed here, and is written as a 0 presence flag with no body; otherwise a 1
        // flag is followed by the request's own parcel data.
        val request = target as ParcelableRequest?
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(proxy.descriptor)
        val marker = ParcelHelper.marker
        if (request == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            request.writeToParcel(parcel, 0)
        }
        try {
            // One-way binder call.
            proxy.remote.transact(1, parcel, null, 1)
        } finally {
            // Recycling in finally returns the parcel to the pool even when transact throws.
            parcel.recycle()
        }
        // The task is completed with null only after transact returned; if transact throws, the
        // task is left unset and the exception propagates.
        source.task.setResult(null)
    }

    override fun durationNanos(initialValue: PairValue, targetValue: PairValue, initialVelocity: PairValue): Long {
        return (target as AnimationDelegate).durationNanos(initialValue, targetValue, initialVelocity)
    }

    override fun fling(scope: ScrollScopeRef, amount: Float, direction: Float, onFrame: Function1<Any?, Any?>, continuation: FlingContinuation): Any? {
        val amountValue = amount
        val directionValue = direction
        val animationState = AnimationStates.create(0.0f, directionValue, 28)
        val magnitude = Math.abs(amountValue)
        // The target is the size of amount with the sign of direction; for example, amount -30 and
        // direction 5 give a target of 30.
        val outcome = DecayAnimator.animate(scope, Math.signum(directionValue) * magnitude, amountValue, animationState, target as DecaySpecRef, onFrame, continuation)
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        return outcome as AnimationOutcome
    }

    override fun collect(sink: FlowSink, continuation: Continuation<Any?>): Any? {
        val frame: CollectContinuation
        // An existing frame is reused only if it is this frame type and its high bit is set, which
        // marks a resumption; the bit is cleared before the label is read.
        if (continuation is CollectContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = CollectContinuation(this, continuation)
        }
        val outcome = frame.result
        val suspended = COROUTINE_SUSPENDED
        val step = frame.label
        if (step != 0) {
            if (step == 1) {
                // Resuming at label 1 always throws, because the upstream collection is not
                // expected to return a value.
                throw RuntimeHelpers.nothingAfter(outcome)
            }
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultUtils.throwOnFailure(outcome)
        val ref = ObjectRef()
        val source: FlowSource = target as SharedSource
        val collector = ForwardingCollector(7)
        // The shared ref and the downstream sink are given to the collector, which receives
        // upstream items and hands them on to sink.
        collector.ref = ref
        collector.downstream = sink
        frame.label = 1
        // The upstream collection never completes normally.
        source.collect(collector, frame)
        return suspended
    }

    override fun valueAtNanos(playTimeNanos: Long, initialValue: PairValue, targetValue: PairValue, initialVelocity: PairValue): PairValue {
        return (target as AnimationDelegate).valueAtNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun get(index: Int): IndexedEntry {
        // Every index returns the same target object.
        return target as SingleEntry
    }

    override fun velocityAtNanos(playTimeNanos: Long, initialValue: PairValue, targetValue: PairValue, initialVelocity: PairValue): PairValue {
        return (target as AnimationDelegate).velocityAtNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun endVelocity(initialValue: PairValue, targetValue: PairValue, initialVelocity: PairValue): PairValue {
        return (target as AnimationDelegate).endVelocity(initialValue, targetValue, initialVelocity)
    }

    companion object {
        @JvmStatic
        fun buildCheckResult(baseVersion: String, currentVersion: Boolean): CheckResult {
            // Example: a blank baseVersion gives (false, false); a non-blank, valid one with
            // currentVersion false gives (true, false). The second flag is never true unless the
            // first one is.
            val blank = Strings.isBlank(baseVersion)
            val valid = !blank && NameValidator.isValid(baseVersion)
            return CheckResult(valid, valid && currentVersion)
        }
    }
}
