/*
 * Wraps an Android Handler, drawing Message wrappers from a static pool and passing the other
 * calls straight to the handler. The handler field must be set before any instance method runs.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class HandlerWrapper {
    public Handler handler;
    /**
     * The pool is shared by all instances and locked in obtain; 50 is only the initial capacity,
     * not a limit.
     */
    public static final ArrayList pool = new ArrayList(50);

    // Reuses a pooled message when one is available.
    public static Message obtain() {
        Object lock = pool;
        Message message;
        synchronized (lock) 
        {
            // Takes from the end so the list shifts nothing; an empty pool yields a fresh Message.
            message = pool.isEmpty() ? new Message() : (Message ) pool.remove(pool.size() - 1);
        }
        return message;
    }
    public final Message obtainMessage(int what) {
        Message message = obtain();
        message.message = handler.obtainMessage(what);
        return message;
    }
    public final Message obtainMessage(int what, Object obj) {
        Message message = HandlerWrapper.obtain();
        message.message = handler.obtainMessage(what, obj);
        return message;
    }
    public final void post(Runnable runnable) {
        handler.post(runnable);
    }
    public final void removeMessages(int what) {
        // Requires a nonzero what, and the check runs before the handler is touched.
        SharedHelpers.ensureTrue(what != 0);
        handler.removeMessages(what);
    }
    public final void sendEmptyMessage(int what) {
        handler.sendEmptyMessage(what);
    }
}
