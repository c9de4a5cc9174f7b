// Library piece: the holder of the cached main thread that MainThreadQueue fills on first use (origin unknown).
package unnamed;

public final class MainThreadCache {
    private MainThreadCache() {}

    /** The main looper's thread, set by the first caller that needs it. */
    public static volatile Thread mainThread;
}
