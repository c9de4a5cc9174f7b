// Library piece: okio's AsyncTimeout (a timeout that a watchdog thread fires: the heap of pending timeouts, its lock and
// condition, the idle timeout) under its own name; CompositeHelper's enqueueWatchdog/takeNextTimeout call it Segment, a name
// CoroutineBlock.kt uses for a text segment.
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class AsyncTimeout extends SinkTimeout {
    /** The watchdog waits this long for a new timeout before it exits. */
    public static final long timeoutMillis = 60_000L;
    public static final long idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(timeoutMillis);
    /** Guards the heap, watchdog and the state of every timeout. */
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition ready = lock.newCondition();
    /** The pending timeouts, the soonest first. */
    public static final TimeoutQueue pool = new TimeoutQueue();
    /** The sentinel that marks the watchdog thread as running; null when no watchdog runs. */
    public static AsyncTimeout watchdog;

    /** 0 idle, 1 in the queue, 2 timed out, 3 canceled. */
    public int status;
    /** The System.nanoTime() at which this timeout fires. */
    public long deadlineNanos;
    /** Its index in the 1-based heap, or -1 when it is not queued. */
    public int heapIndex = -1;

    /** Timeout.deadlineNanoTime(): the deadline; only when one is set. */
    public long deadlineNanoTime() {
        if (!this.hasDeadline) {
            throw new IllegalStateException("No deadline");
        }
        return this.deadlineNanoTime;
    }

    /** Called by the watchdog thread when the timeout fires. */
    protected void timedOut() {
    }
}
