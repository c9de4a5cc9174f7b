// App piece: the stream-info cache that a stream load on this thread reads and fills (StreamLoadTask sets it around its StreamRequest; none means a fresh load).
package unnamed;

public final class StreamCacheHolder {
    /**
     * Per-thread, so a cache set on one loading thread is not seen by loads on other threads. get
     * gives null when nothing is set.
     */
    public static final ThreadLocal<PlaybackStore> current = new ThreadLocal<>();

    private StreamCacheHolder() {
    }
}
