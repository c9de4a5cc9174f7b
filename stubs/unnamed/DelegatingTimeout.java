// Library piece: okio's ForwardingTimeout (a Timeout that hands every call to a delegate) under the name the files use.
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Only the setters, clearers and throwIfReached are overridden; okio's ForwardingTimeout also
 * forwards the timeoutNanos, hasDeadline and deadlineNanoTime reads.
 */
public class DelegatingTimeout extends SinkTimeout {
    public SinkTimeout delegate;

    public DelegatingTimeout(SinkTimeout delegate) {
        this.delegate = delegate;
    }

    @Override
    public SinkTimeout timeout(long timeout, TimeUnit unit) {
        return this.delegate.timeout(timeout, unit);
    }

    @Override
    public SinkTimeout deadlineNanoTime(long deadlineNanoTime) {
        return this.delegate.deadlineNanoTime(deadlineNanoTime);
    }

    @Override
    public SinkTimeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public SinkTimeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public void throwIfReached() {
        this.delegate.throwIfReached();
    }
}
