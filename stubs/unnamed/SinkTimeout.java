// Library piece: okio's Timeout (deadline and per-operation timeout) under the name the files use.
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class SinkTimeout {
    // Timeout.NONE: never times out and ignores every setting.
    public static final SinkTimeout NONE = new SinkTimeout() {
        @Override
        public SinkTimeout timeout(long timeout, TimeUnit unit) {
            return this;
        }

        @Override
        public SinkTimeout deadlineNanoTime(long deadlineNanoTime) {
            return this;
        }

        @Override
        public void throwIfReached() {
        }
    };

    public boolean hasDeadline;
    /**
     * Read directly, this keeps its old value after clearDeadline and is 0 before any deadline;
     * okio's deadlineNanoTime() throws IllegalStateException when there is no deadline.
     */
    public long deadlineNanoTime;
    public long timeoutNanos;

    public SinkTimeout timeout(long timeout, TimeUnit unit) {
        if (timeout < 0L) {
            throw new IllegalArgumentException("timeout < 0: " + timeout);
        }
        this.timeoutNanos = unit.toNanos(timeout);
        return this;
    }

    public SinkTimeout deadlineNanoTime(long deadlineNanoTime) {
        this.hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    public SinkTimeout clearTimeout() {
        this.timeoutNanos = 0L;
        return this;
    }

    public SinkTimeout clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    // Throws when the thread was interrupted or the deadline has passed.
    public void throwIfReached() {
        if (Thread.currentThread().isInterrupted()) {
            throw sneakyThrow(new InterruptedIOException("interrupted"));
        }
        if (this.hasDeadline && this.deadlineNanoTime - System.nanoTime() <= 0L) {
            throw sneakyThrow(new InterruptedIOException("deadline reached"));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
