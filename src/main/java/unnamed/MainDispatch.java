/*
 * Static holder, set up once at class load, for a ur5 whose b field holds a ts5 built on the main
 * Looper, plus one shared bu5.
 */
package unnamed;

import android.os.Looper;

public abstract class MainDispatch {
    public static final ur5 mainHandler;
    public static final bu5 sharedLock;

    static {
        ur5 handler = new ur5(1);
        ts5 looperHandler = new ts5(Looper.getMainLooper());
        Looper.getMainLooper();
        handler.b = looperHandler;
        mainHandler = handler;
        sharedLock = new bu5();
    }
}
