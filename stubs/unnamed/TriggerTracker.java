// Library piece: Room's TriggerBasedInvalidationTracker: SQLite triggers on each tracked table mark it in room_table_modification_log; a refresh reads and clears the marks.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class TriggerTracker {
    private static final String[] OPERATIONS = {"INSERT", "UPDATE", "DELETE"};

    public final String[] tableNames;
    public final boolean useTempTable;
    public final TableSyncState syncState = new TableSyncState();

    public TriggerTracker(String[] tableNames, boolean useTempTable) {
        this.tableNames = tableNames;
        this.useTempTable = useTempTable;
    }

    private static void run(SavedWordsDao connection, String sql, long value, boolean bind) {
        QueryCursor statement = connection.prepare(sql);
        try {
            if (bind) {
                statement.bindLong(1, value);
            }
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** Installs the triggers when the connection was (re)opened since the last sync. */
    public void syncTriggers(SavedWordsDao connection) {
        this.syncState.lock.lock();
        try {
            if (!this.syncState.needsSync) {
                return;
            }
            this.syncState.needsSync = false;
        } finally {
            this.syncState.lock.unlock();
        }
        // Triggers go on every table and are never dropped, unlike Room, which adds and drops them
        // as observers come and go.
        for (int id = 0; id < this.tableNames.length; id++) {
            run(connection, "INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)", id, true);
            for (String operation : OPERATIONS) {
                // Trigger bodies take no parameters: the table id and name are the tracker's own.
                run(connection, "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + this.tableNames[id] + "_" + operation
                        + "` AFTER " + operation + " ON `" + this.tableNames[id]
                        + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = " + id
                        + " AND invalidated = 0; END", 0L, false);
            }
        }
    }

    /** Returns the tables written since the last refresh and clears their marks. */
    public Set<String> refresh(SavedWordsDao connection) {
        Set<String> invalidated = new LinkedHashSet<>();
        // No transaction wraps this read and the clear below, unlike Room, which runs both in one
        // immediate transaction.
        QueryCursor statement = connection.prepare("SELECT * FROM room_table_modification_log WHERE invalidated = 1");
        try {
            while (statement.step()) {
                invalidated.add(this.tableNames[(int) statement.getLong(0)]);
            }
        } finally {
            statement.close();
        }
        if (!invalidated.isEmpty()) {
            run(connection, "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1", 0L, false);
        }
        return invalidated;
    }
}
