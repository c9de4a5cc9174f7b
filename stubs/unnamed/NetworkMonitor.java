// Library piece: media3-common's NetworkTypeObserver (the current network type, 0 unknown; listeners told of each change on the main thread) under the name the files use.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class NetworkMonitor {
    public interface Listener {
        void onNetworkTypeChanged(int networkType);
    }

    public final Executor executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Object lock = new Object();
    private int networkType;

    /** Starts observing: registers the connectivity receiver on the executor (DispatchTask 3). */
    public NetworkMonitor(Context context) {
        DispatchTask register = new DispatchTask(3);
        register.target = this;
        register.payload = context;
        executor.execute(register);
    }

    public void register(Listener listener) {
        listeners.add(listener);
        mainHandler.post(() -> listener.onNetworkTypeChanged(getNetworkType()));
    }

    public int getNetworkType() {
        synchronized (lock) {
            return networkType;
        }
    }

    public void updateNetworkType(int type) {
        synchronized (lock) {
            if (networkType == type) {
                return;
            }
            networkType = type;
        }
        for (Listener listener : listeners) {
            mainHandler.post(() -> listener.onNetworkTypeChanged(type));
        }
    }
}
