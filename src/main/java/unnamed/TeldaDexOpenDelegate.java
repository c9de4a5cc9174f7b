/*
 * Schema lifecycle hooks for a Room-style database at version 1 with two tables, watch_history and
 * saved_words. Creation builds the tables, the videoId index and the master-table hash row.
 * Opening prepares invalidation tracking unless the connection is query-only. Before migration,
 * content-sync triggers are removed. Validation compares the expected columns and indices of each
 * table with the live layout and reports the first mismatch.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import ru.teldadex.database.TeldaDexDatabase_Impl;

public final class TeldaDexOpenDelegate extends SchemaOpenDelegate {
    public final TeldaDexDatabase_Impl database;

    public TeldaDexOpenDelegate(TeldaDexDatabase_Impl database) {
        // Passes version 1 and two hash strings. The first equals the identity hash that
        // createAllTables writes into room_master_table, so the two must change together.
        super(1, "059d0d47d7c9e1c0bcc8e066c722b190", "28d4d4802a816487d1f71d4166d5aedb");
        this.database = database;
    }

    @Override
    public final void createAllTables(SavedWordsDao connection) {
        // IF NOT EXISTS lets this run on a partly created database without failing.
        ViewHelpers.runInTransaction(connection, "CREATE TABLE IF NOT EXISTS `watch_history` (`videoId` TEXT NOT NULL, `title` TEXT NOT NULL, `channelName` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, `url` TEXT NOT NULL, `uploadDate` INTEGER NOT NULL, `watchDate` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `watchedPositionMs` INTEGER NOT NULL, `watchedPercent` REAL NOT NULL, PRIMARY KEY(`videoId`))");
        ViewHelpers.runInTransaction(connection, "CREATE TABLE IF NOT EXISTS `saved_words` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT NOT NULL, `ipa` TEXT NOT NULL, `translation` TEXT NOT NULL, `verbTense` TEXT NOT NULL, `comment` TEXT NOT NULL, `normalForm` TEXT NOT NULL, `normalFormIpa` TEXT NOT NULL, `normalFormMeanings` TEXT NOT NULL, `context` TEXT NOT NULL, `videoId` TEXT NOT NULL, `videoTitle` TEXT NOT NULL, `channelName` TEXT NOT NULL, `savedAt` INTEGER NOT NULL, `language` TEXT NOT NULL)");
        // onValidateSchema expects this index under exactly this name, on videoId, in ascending
        // order.
        ViewHelpers.runInTransaction(connection, "CREATE INDEX IF NOT EXISTS `index_saved_words_videoId` ON `saved_words` (`videoId`)");
        ViewHelpers.runInTransaction(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps one master row and overwrites any earlier identity hash.
        ViewHelpers.runInTransaction(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '059d0d47d7c9e1c0bcc8e066c722b190')");
    }

    @Override
    public final void dropAllTables(SavedWordsDao connection) {
        // Only the two data tables are dropped. SQLite removes the videoId index with its table,
        // and room_master_table is left in place.
        ViewHelpers.runInTransaction(connection, "DROP TABLE IF EXISTS `watch_history`");
        ViewHelpers.runInTransaction(connection, "DROP TABLE IF EXISTS `saved_words`");
    }

    @Override
    public final void onCreate(SavedWordsDao connection) {
    }

    @Override
    public final void onOpen(SavedWordsDao connection) {
        TableChangeTracker tracker = this.database.getInvalidationTracker();
        TriggerTracker triggerTracker = tracker.triggerTracker;
        triggerTracker.getClass();
        QueryCursor statement = connection.prepare("PRAGMA query_only");
        boolean queryOnly;
        try {
            statement.step();
            queryOnly = statement.getLong(0) != 0L;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeFinally(statement, e);
            }
        }
        Closeables.closeFinally(statement, null);
        // Tracker setup is skipped on read-only connections.
        if (!queryOnly) {
            // temp_store MEMORY keeps temporary tables in memory, and recursive_triggers lets
            // triggers fire from within trigger actions.
            ViewHelpers.runInTransaction(connection, "PRAGMA temp_store = MEMORY");
            ViewHelpers.runInTransaction(connection, "PRAGMA recursive_triggers = 1");
            // The log table is dropped first, so it is always recreated with the current shape.
            ViewHelpers.runInTransaction(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            if (triggerTracker.useTempTable) {
                ViewHelpers.runInTransaction(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // Without temp-table use, the same statement runs with "TEMP" removed and creates
                // an ordinary table.
                ViewHelpers.runInTransaction(connection, Strings.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
            }
            TableSyncState syncState = (TableSyncState) triggerTracker.syncState;
            // needsSync is set under the sync lock, so threads that read it under the same lock
            // see the update.
            ReentrantLock lock = syncState.lock;
            lock.lock();
            try {
                syncState.needsSync = true;
            } finally {
                lock.unlock();
            }
        }
        // The tracker lock is acquired and released with an empty body, which waits for any thread
        // currently holding it.
        synchronized (tracker.lock) {}
    }

    @Override
    public final void onPreMigrate(SavedWordsDao connection) {
        ListBuilder triggerNames = InfoIcons.newListBuilder();
        // All trigger names are collected first and dropped afterwards, so the query statement is
        // closed before any DROP runs.
        QueryCursor statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                triggerNames.add(statement.getText(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeFinally(statement, e);
            }
        }
        Closeables.closeFinally(statement, null);
        ListIterator iterator = InfoIcons.build(triggerNames).listIterator(0);
        while (true) {
            ListBuilderIterator names = (ListBuilderIterator) iterator;
            if (!names.hasNext()) {
                return;
            }
            String name = (String) names.next();
            // Only triggers whose names start with room_fts_content_sync_ are dropped. false is
            // passed to startsWith as given.
            if (Strings.startsWith(false, name, "room_fts_content_sync_")) {
                ViewHelpers.runInTransaction(connection, "DROP TRIGGER IF EXISTS ".concat(name));
            }
        }
    }

    @Override
    public final void onPostMigrate(SavedWordsDao connection) {
    }

    @Override
    public final TokenType onValidateSchema(SavedWordsDao connection) {
        Map columnsWatchHistory = new LinkedHashMap();
        // Each TableColumn gives name, type, true for the column's NOT NULL, the primary-key
        // position (1 for the key column, 0 otherwise), then null and 1 as passed.
        columnsWatchHistory.put("videoId", new TableColumn("videoId", "TEXT", true, 1, null, 1));
        columnsWatchHistory.put("title", new TableColumn("title", "TEXT", true, 0, null, 1));
        columnsWatchHistory.put("channelName", new TableColumn("channelName", "TEXT", true, 0, null, 1));
        columnsWatchHistory.put("thumbnailUrl", new TableColumn("thumbnailUrl", "TEXT", true, 0, null, 1));
        columnsWatchHistory.put("url", new TableColumn("url", "TEXT", true, 0, null, 1));
        columnsWatchHistory.put("uploadDate", new TableColumn("uploadDate", "INTEGER", true, 0, null, 1));
        columnsWatchHistory.put("watchDate", new TableColumn("watchDate", "INTEGER", true, 0, null, 1));
        columnsWatchHistory.put("durationMs", new TableColumn("durationMs", "INTEGER", true, 0, null, 1));
        columnsWatchHistory.put("watchedPositionMs", new TableColumn("watchedPositionMs", "INTEGER", true, 0, null, 1));
        columnsWatchHistory.put("watchedPercent", new TableColumn("watchedPercent", "REAL", true, 0, null, 1));
        LinkedHashSet foreignKeysWatchHistory = new LinkedHashSet();
        LinkedHashSet indicesWatchHistory = new LinkedHashSet();
        TableSchema infoWatchHistory = new TableSchema("watch_history", columnsWatchHistory, foreignKeysWatchHistory, indicesWatchHistory);
        // The live layout is read and compared with the expected one. Any difference ends
        // validation with a failure whose message holds both descriptions.
        TableSchema existingWatchHistory = Ids.readTableInfo(connection, "watch_history");
        if (!infoWatchHistory.equals(existingWatchHistory)) {
            // A watch_history mismatch returns at once, so saved_words is checked only when
            // watch_history matches.
            return new TokenType(false, "watch_history(ru.teldadex.database.WatchHistoryItem).\n Expected:\n" + infoWatchHistory + "\n Found:\n" + existingWatchHistory);
        }
        Map columnsSavedWords = new LinkedHashMap();
        columnsSavedWords.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
        columnsSavedWords.put("word", new TableColumn("word", "TEXT", true, 0, null, 1));
        columnsSavedWords.put("ipa", new TableColumn("ipa", "TEXT", true, 0, null, 1));
        columnsSavedWords.put("translation", new TableColumn("translation", "TEXT", true, 0, null, 1));
        columnsSavedWords.put("verbTense", new TableColumn("verbTense", "TEXT", true, 0, null, 1));
        columnsSavedWords.put("comment", new TableColumn("comment", "TEXT", true, 0, null, 1));
        columnsSavedWords.put("normalForm", new TableColumn("normalForm", "TEXT", true, 0, null, 1));
        columnsSavedWords.put("normalFormIpa", new TableColumn("normalFormIpa", "TEXT", true, 0, null, 1));
        columnsSavedWords.put("normalFormMeanings", new TableColumn("normalFormMeanings", "TEXT", true, 0, null, 1));
        columnsSavedWords.put("context", new TableColumn("context", "TEXT", true, 0, null, 1));
        columnsSavedWords.put("videoId", new TableColumn("videoId", "TEXT", true, 0, null, 1));
        columnsSavedWords.put("videoTitle", new TableColumn("videoTitle", "TEXT", true, 0, null, 1));
        columnsSavedWords.put("channelName", new TableColumn("channelName", "TEXT", true, 0, null, 1));
        columnsSavedWords.put("savedAt", new TableColumn("savedAt", "INTEGER", true, 0, null, 1));
        columnsSavedWords.put("language", new TableColumn("language", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeysSavedWords = new LinkedHashSet();
        LinkedHashSet indicesSavedWords = new LinkedHashSet();
        // The expected index must match in name, non-unique flag, single videoId column and ASC
        // order.
        indicesSavedWords.add(new TableIndex("index_saved_words_videoId", false, InfoIcons.listOf("videoId"), InfoIcons.listOf("ASC")));
        TableSchema infoSavedWords = new TableSchema("saved_words", columnsSavedWords, foreignKeysSavedWords, indicesSavedWords);
        TableSchema existingSavedWords = Ids.readTableInfo(connection, "saved_words");
        if (!infoSavedWords.equals(existingSavedWords)) {
            return new TokenType(false, "saved_words(ru.teldadex.database.SavedWord).\n Expected:\n" + infoSavedWords + "\n Found:\n" + existingSavedWords);
        }
        // Both tables match, so validation passes with no message.
        return new TokenType(true, null);
    }
}
