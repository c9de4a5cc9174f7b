// Library piece: okio's AsyncTimeout.Watchdog (the daemon thread that fires expired timeouts) under the name the files use.
package unnamed;

public final class WatchdogThread extends Thread {
    /**
     * The thread is not made a daemon here, unlike okio's Watchdog, which sets isDaemon when
     * constructed.
     */
    public WatchdogThread(String name) {
        super(name);
    }

    /** Takes the next expired timeout and fires it, until the heap has stayed empty for the idle timeout. */
    @Override
    public void run() {
        while (true) {
            try {
                AsyncTimeout timedOut;
                AsyncTimeout.lock.lock();
                try {
                    timedOut = CompositeHelper.takeNextTimeout();
                    if (timedOut == AsyncTimeout.watchdog) {
                        AsyncTimeout.watchdog = null;
                        return;
                    }
                } finally {
                    AsyncTimeout.lock.unlock();
                }
                if (timedOut != null) {
                    timedOut.timedOut();
                }
            } catch (InterruptedException ignored) {
            }
        }
    }
}
