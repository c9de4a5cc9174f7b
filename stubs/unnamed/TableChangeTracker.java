// Library piece: Room's InvalidationTracker: after a write the trigger marks are read back (in a transaction, on the connection that holds the temp log) and the observers of the written tables are told.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import androidx.room.RoomDatabase;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TableChangeTracker {
    public final RoomDatabase database;
    public final TriggerTracker triggerTracker;
    public final Object lock = new Object();
    private final Map<String, List<Runnable>> observers = new LinkedHashMap<>();

    public TableChangeTracker(RoomDatabase database, String... tableNames) {
        this.database = database;
        this.triggerTracker = new TriggerTracker(tableNames, database.useTempTrackingTable);
    }

    public void addObserver(String[] tables, Runnable onChange) {
        synchronized (this.lock) {
            for (String table : tables) {
                this.observers.computeIfAbsent(table, key -> new ArrayList<>()).add(onChange);
            }
        }
    }

    public void removeObserver(Runnable onChange) {
        synchronized (this.lock) {
            for (List<Runnable> list : this.observers.values()) {
                list.remove(onChange);
            }
        }
    }

    /** Installs the triggers once per opened connection, in a transaction. */
    public void sync(SavedWordsDao connection) {
        SQLiteDatabase db = connection.connection;
        db.beginTransactionNonExclusive();
        try {
            this.triggerTracker.syncTriggers(connection);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Reads the written tables back and tells their observers. */
    public void refresh(SavedWordsDao connection) {
        SQLiteDatabase db = connection.connection;
        Set<String> tables;
        db.beginTransactionNonExclusive();
        try {
            tables = this.triggerTracker.refresh(connection);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (tables.isEmpty()) {
            return;
        }
        // Each observer here is a Runnable run at most once per refresh and given no table names,
        // whereas Room calls Observer.onInvalidated with the set of changed tables it watches.
        List<Runnable> toNotify = new ArrayList<>();
        synchronized (this.lock) {
            for (String table : tables) {
                List<Runnable> list = this.observers.get(table);
                if (list != null) {
                    for (Runnable observer : list) {
                        if (!toNotify.contains(observer)) {
                            toNotify.add(observer);
                        }
                    }
                }
            }
        }
        for (Runnable observer : toNotify) {
            observer.run();
        }
    }

    public void stop() {
        synchronized (this.lock) {
            this.observers.clear();
        }
    }
}
