// Stand-in for androidx.lifecycle.ViewModel (no served jar): keeps its closeables and closes them once when cleared.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class ViewModel {
    private final Object lock = new Object();
    private final Map<String, AutoCloseable> keyToCloseables = new LinkedHashMap<>();
    private final Set<AutoCloseable> closeables = new LinkedHashSet<>();
    private volatile boolean cleared;

    public ViewModel() {
    }

    public ViewModel(AutoCloseable... initial) {
        for (AutoCloseable closeable : initial) {
            this.closeables.add(closeable);
        }
    }

    protected void onCleared() {
    }

    /** Closes every closeable, then calls onCleared; runs once. */
    public final void clear() {
        if (this.cleared) {
            return;
        }
        this.cleared = true;
        synchronized (this.lock) {
            for (AutoCloseable closeable : this.keyToCloseables.values()) {
                closeWithRuntimeException(closeable);
            }
            for (AutoCloseable closeable : this.closeables) {
                closeWithRuntimeException(closeable);
            }
            this.closeables.clear();
        }
        onCleared();
    }

    public void addCloseable(String key, AutoCloseable closeable) {
        if (this.cleared) {
            closeWithRuntimeException(closeable);
            return;
        }
        AutoCloseable old;
        synchronized (this.lock) {
            old = this.keyToCloseables.put(key, closeable);
        }
        if (old != null) {
            closeWithRuntimeException(old);
        }
    }

    public void addCloseable(AutoCloseable closeable) {
        if (this.cleared) {
            closeWithRuntimeException(closeable);
            return;
        }
        synchronized (this.lock) {
            this.closeables.add(closeable);
        }
    }

    public <T extends AutoCloseable> T getCloseable(String key) {
        synchronized (this.lock) {
            return (T) this.keyToCloseables.get(key);
        }
    }

    private static void closeWithRuntimeException(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
