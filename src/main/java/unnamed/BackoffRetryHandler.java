/*
 * Serves two uses that share the same three fields. As an infinite animation spec, it wraps the
 * DurationVectorSpec held in delegate, shifts play time by offset and wraps it modulo deadline, so
 * the delegate repeats. recordError instead gathers exceptions: it keeps the first one in
 * delegate, opens a window that ends at deadline, and once that time is reached throws the first
 * exception with the later ones suppressed, resetting every field.
 */
package unnamed;

import android.os.SystemClock;

public final class BackoffRetryHandler implements VectorAnimationSpec {

    public Object delegate;
    public long deadline;
    public long offset;

    public BackoffRetryHandler() {
        // Long.MIN_VALUE + 1 marks deadline and offset as unset.
        this.deadline = -9223372036854775807L;
        this.offset = -9223372036854775807L;
    }

    @Override
    public boolean isInfinite() {
        return true;
    }

    @Override
    public long getDurationNanos(AnimationVector ij, AnimationVector ij2, AnimationVector ij3) {
        return Long.MAX_VALUE;
    }

    public long adjustTime(long b) {
        long n = this.offset + b;
        // A shifted time at or below zero maps to the start.
        if (n <= 0L) {
            return 0L;
        }
        long o = this.deadline;
        // Computes n mod deadline: offset 0, deadline 300 and b 750 give 750 - 2 * 300 = 150.
        // deadline must be nonzero here, because integer division by zero throws
        // ArithmeticException.
        return n - n / o * o;
    }

    public AnimationVector resolveNextFrame(long b, AnimationVector ij, AnimationVector ij2, AnimationVector ij3) {
        long n = this.offset;
        long n2 = this.deadline;
        // Once offset plus time passes the deadline, the start velocity becomes the delegate's
        // velocity at deadline minus offset.
        return n + b > n2 ? ((DurationVectorSpec) this.delegate).getVelocityFromNanos(n2 - n, ij, ij3, ij2) : ij2;
    }

    public void recordError(Exception exception) {
        long l2;
        long l = SystemClock.elapsedRealtime();
        if (this.delegate == null) {
            this.delegate = exception;
        }
        // A window opens only when none is open and ErrorGate.pendingCount is zero or less, and it
        // closes 200 ms after this error.
        if (this.deadline == -9223372036854775807L && ErrorGate.pendingCount.get() <= 0) {
            this.deadline = l + 200L;
        }
        // Once the window has passed, the first exception takes this one as suppressed and is
        // thrown; an error that arrives with no window open does not reach this branch.
        if ((l2 = this.deadline) != -9223372036854775807L && l >= l2) {
            if (this.delegate != exception) {
                ((Exception) this.delegate).addSuppressed(exception);
            }
            Exception throwable = (Exception) this.delegate;
            // State is cleared before the throw, so the next error can start a new window.
            this.delegate = null;
            this.deadline = -9223372036854775807L;
            this.offset = -9223372036854775807L;
            throw sneakyThrow(throwable);
        }
        // While the window is open, offset moves to 50 ms after the latest error.
        this.offset = l + 50L;
    }

    @Override
    public AnimationVector getValueFromNanos(long l, AnimationVector initial, AnimationVector target, AnimationVector velocity) {
        // Play time goes through adjustTime, and the start velocity comes from resolveNextFrame;
        // the velocity and target arguments are swapped to fit its parameter order.
        return ((DurationVectorSpec) this.delegate).getValueFromNanos(this.adjustTime(l), initial, target, this.resolveNextFrame(l, initial, velocity, target));
    }

    @Override
    public AnimationVector getVelocityFromNanos(long l, AnimationVector initial, AnimationVector target, AnimationVector velocity) {
        return ((DurationVectorSpec) this.delegate).getVelocityFromNanos(this.adjustTime(l), initial, target, this.resolveNextFrame(l,
            initial, velocity, target
        ));
    }

    /**
     * Leaves deadline and offset at 0 instead of the unset sentinel that the other constructor
     * uses.
     */
    public BackoffRetryHandler(int i) {}

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
