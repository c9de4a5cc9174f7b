/*
 * Keeps a listener set and checks on drainPending that the caller is on the main thread. The main
 * thread is read once from the main Looper and cached in MainThreadCache.
 */
package unnamed;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadQueue {
    public final HashSet listeners = new HashSet<>();

    public final void drainPending() {
        if (MainThreadCache.mainThread == null) {
            MainThreadCache.mainThread = Looper.getMainLooper().getThread();
        }
        // Off the main thread, it reports through Log2.fail and returns without touching
        // listeners.
        if (Thread.currentThread() != MainThreadCache.mainThread) {
            Log2.fail("Must be called on the Main thread.");
            return;
        }
        Iterator it = this.listeners.iterator();
        if (it.hasNext()) {
            it.next().getClass();
            Errors.unsupported();
        }
    }
}
