// Library piece: androidx.datastore's DataStoreImpl for Preferences, as a stand-in: the preferences live in
// memory (a StateFlow that collectors follow) and are read from and written to one file through FileStorage.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.sync.Mutex;

public final class FileDataStore implements PreferencesStore {
    public FileStorage storage;
    public CoroutineScope scope;
    public Flow dataFlow;
    public Mutex mutex;
    public StateCell state;
    public Object initializer;
    public LazyValue firstLazy;
    public LazyValue secondLazy;
    public Object actor;
    /** Set when the store's scope has ended; later updates fail with it. */
    public volatile Throwable closedCause;

    @Override
    public Flow getData() {
        return this.dataFlow;
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return new DataStoreBlock(this, null, 0).invoke(transform, continuation);
    }

    void checkOpen() {
        Throwable cause = this.closedCause;
        if (cause != null) {
            throw new IllegalStateException("DataStore scope was cancelled before updateData could complete", cause);
        }
    }

    /** The current preferences; the file is read on first use. */
    public synchronized Editor current() {
        Object value = this.state.state.getValue();
        if (value instanceof Editor) {
            return (Editor) value;
        }
        Editor read = this.storage.read();
        this.state.state.setValue(read);
        return read;
    }

    /** Stores a new value: written to the file and published only when it differs from the current one. */
    synchronized Editor write(Editor newData) {
        Editor frozen = newData.toPreferences();
        Editor current = current();
        if (frozen.equals(current)) {
            return current;
        }
        this.storage.write(frozen);
        this.state.state.setValue(frozen);
        return frozen;
    }
}
