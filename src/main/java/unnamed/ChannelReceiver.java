/*
 * Implements the receiving side of an iterator over a segmented channel. receive() works out
 * whether another element exists and buffers it in state, and takeNext() hands that element out
 * and resets state. To do this, receive() claims a cell by atomically incrementing the channel's
 * receiver counter, maps the counter to a segment and an index, and asks the channel to update
 * that cell, retrying on FAILED. When no element is ready, it suspends on a cancellable
 * continuation and registers this object as the cell's waiter. The two calls must alternate, and
 * state must start as NO_RECEIVE_RESULT.
 */
package unnamed;
import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CancellableContinuationKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChannelReceiver implements Waiter {
    /**
     * Holds one of three things: NO_RECEIVE_RESULT before the first receive() and after each
     * takeNext(), CHANNEL_CLOSED once the channel is seen closed, or the element the last
     * receive() buffered. Any other value, null included, counts as a buffered element, so a null
     * initial state would make receive() return TRUE without touching the channel.
     */
    public Object state;
    /**
     * Set just before the second cell update with this receiver as waiter; cleared when a cell
     * yields an element or when the close path resumes it.
     */
    public CancellableContinuationImpl continuation;
    /**
     * The channel whose counters, segments and cells receive() works on; it must be set before
     * receive() or takeNext() runs.
     */
    public ChannelCore channel;

    /**
     * Called once this receiver is stored as a cell's waiter; forwards the segment and cell index
     * to the pending continuation so that cancelling it can reach that cell. Does nothing while no
     * continuation is set.
     */
    @Override
    public final void invokeOnCancellation(Segment segment, int index) {
        CancellableContinuationImpl current = this.continuation;
        if (current != null) {
            current.invokeOnCancellation(segment, index);
        }
    }

    /**
     * Returns Boolean.TRUE when an element is buffered, Boolean.FALSE when the channel closed
     * without a cause, or the continuation's getResult() when it had to suspend; a close cause is
     * thrown. If state already holds an element, TRUE comes back at once.
     */
    public final Object receive(ContinuationBase continuationBase) {
        try {
            ChannelCore channel = this.channel;
            Object current = this.state;
            Marker noResult = ChannelSymbols.NO_RECEIVE_RESULT;
            boolean hasElement = true;
            // Only an empty or closed state starts a new receive, so a CHANNEL_CLOSED state is
            // re-checked against the channel on each call.
            if (current == noResult || current == ChannelSymbols.CHANNEL_CLOSED) {
                ReceiveSegment segment = (ReceiveSegment) ChannelCore.RECEIVE_SEGMENT.get(channel);
                while (true) {
                    // Checked on every pass, so a channel that closes while FAILED cells are being
                    // retried ends the loop instead of claiming more positions.
                    if (channel.isClosedForReceive()) {
                        this.state = ChannelSymbols.CHANNEL_CLOSED;
                        Throwable closeCause = channel.getCloseCause();
                        if (closeCause != null) {
                            int recoveryMode = StackTraces.RECOVERY_MODE;
                            throw closeCause;
                        }
                        hasElement = false;
                        break;
                    }
                    // Each call claims a distinct global position; with SEGMENT_SIZE S, position
                    // 2S+5 maps to segment 2, cell 5.
                    long position = ChannelCore.RECEIVERS.getAndIncrement(channel);
                    long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                    long segmentId = position / segmentSize;
                    int index = (int) (position % segmentSize);
                    // A null from findSegmentReceive discards this position, and the loop claims a
                    // new one.
                    if (segment.id != segmentId) {
                        ReceiveSegment found = channel.findSegmentReceive(segmentId, segment);
                        if (found == null) {
                            continue;
                        }
                        segment = found;
                    }
                    // The first attempt passes a null waiter; a SUSPEND result is treated as
                    // impossible and reaches the illegalState call below.
                    Object cellResult = channel.updateCellReceive(segment, index, position, null);
                    Marker suspendMarker = ChannelSymbols.SUSPEND;
                    if (cellResult != suspendMarker) {
                        Marker failedMarker = ChannelSymbols.FAILED;
                        if (cellResult == failedMarker) {
                            // cleanPrev runs only for positions below the sender counter, but in
                            // both cases a new position is claimed.
                            if (position < channel.getSendersCounter()) {
                                segment.cleanPrev();
                            }
                            continue;
                        }
                        // A continuation is built only when the cell asks for a waiter, so an
                        // element already present is taken without creating one.
                        if (cellResult == ChannelSymbols.SUSPEND_NO_WAITER) {
                            CancellableContinuationImpl continuation = CancellableContinuationKt.getOrCreateCancellableContinuation(Intercepts.intercepted(continuationBase));
                            suspend:
                            {
                                try {
                                    // Must be stored before the retry, because this receiver is
                                    // passed as the waiter and invokeOnCancellation reads this
                                    // field.
                                    this.continuation = continuation;
                                    Object retryResult = channel.updateCellReceive(segment, index, position, this);
                                    if (retryResult == suspendMarker) {
                                        // Suspended: the cell keeps this receiver as its waiter,
                                        // and getResult() below reports the suspension until the
                                        // continuation is resumed.
                                        invokeOnCancellation(segment, index);
                                    } else {
                                        if (retryResult == failedMarker) {
                                            if (position < channel.getSendersCounter()) {
                                                segment.cleanPrev();
                                            }
                                            ReceiveSegment retrySegment = (ReceiveSegment) ChannelCore.RECEIVE_SEGMENT.get(channel);
                                            // Same claiming loop as above, but every attempt
                                            // passes this receiver as the waiter, and a close
                                            // resumes the continuation with FALSE or the cause
                                            // instead of throwing.
                                            while (true) {
                                                if (channel.isClosedForReceive()) {
                                                    CancellableContinuationImpl waiting = this.continuation;
                                                    waiting.getClass();
                                                    // Clearing the field before resuming means a later
                                                    // invokeOnCancellation call on this receiver does
                                                    // nothing.
                                                    this.continuation = null;
                                                    this.state = ChannelSymbols.CHANNEL_CLOSED;
                                                    Throwable cause = channel.getCloseCause();
                                                    if (cause == null) {
                                                        waiting.resumeWith(Boolean.FALSE);
                                                        break suspend;
                                                    }
                                                    waiting.resumeWith(ResultUtils.createFailure(cause));
                                                    break suspend;
                                                }
                                                long nextPosition = ChannelCore.RECEIVERS.getAndIncrement(channel);
                                                long nextSegmentSize = ChannelSymbols.SEGMENT_SIZE;
                                                long nextSegmentId = nextPosition / nextSegmentSize;
                                                int nextIndex = (int) (nextPosition % nextSegmentSize);
                                                ReceiveSegment nextSegment;
                                                if (retrySegment.id != nextSegmentId) {
                                                    nextSegment = channel.findSegmentReceive(nextSegmentId, retrySegment);
                                                    if (nextSegment == null) {
                                                        continue;
                                                    }
                                                } else {
                                                    nextSegment = retrySegment;
                                                }
                                                Object nextResult = channel.updateCellReceive(nextSegment, nextIndex, nextPosition, this);
                                                if (nextResult == ChannelSymbols.SUSPEND) {
                                                    invokeOnCancellation(nextSegment, nextIndex);
                                                    break suspend;
                                                }
                                                if (nextResult == ChannelSymbols.FAILED) {
                                                    if (nextPosition < channel.getSendersCounter()) {
                                                        nextSegment.cleanPrev();
                                                    }
                                                    retrySegment = nextSegment;
                                                    continue;
                                                }
                                                // With a waiter already supplied, the cell must not
                                                // ask for one again, so this result is an error.
                                                if (nextResult == ChannelSymbols.SUSPEND_NO_WAITER) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                // An element was taken: it is buffered in state and
                                                // the continuation cleared, and the break then
                                                // reaches the resume(TRUE) below.
                                                nextSegment.cleanPrev();
                                                this.state = nextResult;
                                                this.continuation = null;
                                                break;
                                            }
                                        } else {
                                            segment.cleanPrev();
                                            this.state = retryResult;
                                            this.continuation = null;
                                        }
                                        // Reached by both immediate-element paths after suspension
                                        // setup; the close path resumes on its own and skips this
                                        // line via break suspend.
                                        continuation.resume(Boolean.TRUE, (kotlin.jvm.functions.Function3) null);
                                    }
                                } catch (Throwable th) {
                                    // Any throw while setting up the suspension releases the
                                    // claimed reusable continuation before the throwable
                                    // propagates.
                                    continuation.releaseClaimedReusableContinuation$kotlinx_coroutines_core();
                                    throw th;
                                }
                            }
                            // Gives TRUE or FALSE when the continuation was already resumed, or
                            // the suspended marker when a cell is still waiting; a failure resume
                            // throws from here.
                            Object outcome = continuation.getResult();
                            CoroutineSingletons coroutineMarkers = CoroutineSingletons.COROUTINE_SUSPENDED;
                            return outcome;
                        }
                        // Immediate element: earlier segments are cleaned, the element is buffered
                        // in state, and the loop exits so TRUE is returned.
                        segment.cleanPrev();
                        this.state = cellResult;
                        break;
                    }
                    Errors.illegalState("unreachable");
                    return null;
                }
            }
            // TRUE for an element that was already buffered or freshly taken; FALSE only after the
            // closed-without-cause break.
            return hasElement;
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike leave the method unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the element buffered by the last receive() and resets state, so each element is
     * returned once and the next call needs another receive(). On a closed state it throws the
     * channel's receive exception after the reset, so a second takeNext() fails with the hasNext
     * error instead.
     */
    public final Object takeNext() {
        try {
            Object obj = this.state;
            if (obj == ChannelSymbols.NO_RECEIVE_RESULT) {
                Errors.illegalState("`hasNext()` has not been invoked");
                return null;
            }
            this.state = ChannelSymbols.NO_RECEIVE_RESULT;
            if (obj == ChannelSymbols.CHANNEL_CLOSED) {
                Throwable receiveException = this.channel.getReceiveException();
                int recoveryMode = StackTraces.RECOVERY_MODE;
                throw receiveException;
            }
            return obj;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast lets any Throwable leave the caller without being declared or wrapped;
     * the return type only allows callers to write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
