// Library piece: Room's RoomDatabase (runtime part): executors, coroutine scope and transaction context, the connection manager and the invalidation tracker; perform runs a block on the connection, in a transaction when asked, and reports writes to the tracker.
package androidx.room;

import android.database.sqlite.SQLiteDatabase;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ConnectionManager;
import unnamed.NotImplementedFailure;
import unnamed.SavedWordsDao;
import unnamed.SchemaOpenDelegate;
import unnamed.SerialTransactionExecutor;
import unnamed.TableChangeTracker;

public abstract class RoomDatabase {
    public boolean useTempTrackingTable;
    public ConnectionManager connectionManager;
    public TableChangeTracker invalidationTracker;
    public final Map typeConverters = new LinkedHashMap();
    public Executor internalQueryExecutor;
    public SerialTransactionExecutor internalTransactionExecutor;
    public CoroutineScope coroutineScope;
    public CoroutineContext transactionContext;
    // Set while a coroutine transaction runs on the current thread.
    public final ThreadLocal transactionThreadLocal = new ThreadLocal();

    public SchemaOpenDelegate createOpenDelegate() {
        throw new NotImplementedFailure(0);
    }

    public abstract TableChangeTracker createInvalidationTracker();

    public Set requiredAutoMigrationSpecClasses() {
        return Collections.emptySet();
    }

    public List createAutoMigrations(Map autoMigrationSpecs) {
        return Collections.emptyList();
    }

    public LinkedHashMap requiredTypeConverterClasses() {
        return new LinkedHashMap();
    }

    public TableChangeTracker getInvalidationTracker() {
        return this.invalidationTracker;
    }

    public void stopInvalidationTracker() {
        this.invalidationTracker.stop();
    }

    /**
     * Runs block with the connection. inTransaction wraps it in a transaction; a block that may
     * write (readOnly false) is followed by a refresh that tells observers of the written tables.
     */
    public Object perform(boolean readOnly, boolean inTransaction, Function1 block) {
        return this.connectionManager.driverWrapper.useConnection(value -> {
            SavedWordsDao connection = (SavedWordsDao) value;
            TableChangeTracker tracker = getInvalidationTracker();
            tracker.sync(connection);
            Object result;
            if (inTransaction) {
                SQLiteDatabase db = connection.connection;
                // The block gets an immediate (non-exclusive) transaction even when readOnly is
                // true; Room begins its read-only transactions as deferred ones.
                db.beginTransactionNonExclusive();
                try {
                    result = block.invoke(connection);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            } else {
                result = block.invoke(connection);
            }
            if (!readOnly) {
                tracker.refresh(connection);
            }
            return result;
        });
    }
}
