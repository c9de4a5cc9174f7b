// Library piece: okhttp's ConnectionPool settings (how long idle connections are kept) under a name of its own; the stand-in client lets HttpURLConnection's keep-alive pool the connections.
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Unlike okhttp's constructor, takes no maximum idle-connection count.
 */
public final class ConnectionPool {
    public final long keepAliveNanos;

    public ConnectionPool(long keepAliveDuration, TimeUnit timeUnit) {
        if (keepAliveDuration <= 0L) {
            throw new IllegalArgumentException("keepAliveDuration <= 0: " + keepAliveDuration);
        }
        this.keepAliveNanos = timeUnit.toNanos(keepAliveDuration);
    }
}
