/*
 * Upserts with two statements on the given connection: the INSERT runs first, and only a key clash
 * leads to a second UPDATE statement for the same entry. bindColumns is shared, so both statements
 * bind the ten columns in one order, placeholders 1 to 10. Each statement is closed in its finally
 * block, whether its step succeeds or throws.
 */
package unnamed;

import android.database.sqlite.SQLiteConstraintException;

/**
 * The watch-history DAO's upsert (Room's EntityUpsertAdapter for watch_history): insert the row,
 * and when its videoId is already there, update that row instead.
 */
public final class WatchHistoryUpsertAdapter {

    /**
     * The placeholder numbers follow the column list of both statements; the float percent is
     * bound as a double.
     */
    private static void bindColumns(QueryCursor statement, WatchHistoryEntry entry) {
        statement.bindText(1, entry.videoId);
        statement.bindText(2, entry.title);
        statement.bindText(3, entry.channelName);
        statement.bindText(4, entry.thumbnailUrl);
        statement.bindText(5, entry.url);
        statement.bindLong(6, entry.uploadDate);
        statement.bindLong(7, entry.watchDate);
        statement.bindLong(8, entry.durationMs);
        statement.bindLong(9, entry.watchedPositionMs);
        statement.bindDouble(10, entry.watchedPercent);
    }

    public void upsert(SavedWordsDao connection, WatchHistoryEntry entry) {
        QueryCursor insert = connection.prepare("INSERT INTO `watch_history` (`videoId`,`title`,`channelName`,`thumbnailUrl`,`url`,`uploadDate`,`watchDate`,`durationMs`,`watchedPositionMs`,`watchedPercent`) VALUES (?,?,?,?,?,?,?,?,?,?)");
        try {
            bindColumns(insert, entry);
            insert.step();
            // A successful insert returns here; finally still closes the statement, and no update
            // is prepared.
            return;
        } catch (SQLiteConstraintException e) {
            // Only a clash on the key (SQLITE_CONSTRAINT_UNIQUE 2067, _PRIMARYKEY 1555) falls
            // through to the update.
            String message = e.getMessage() == null ? "" : e.getMessage();
            // The match is on the message text, with "unique" found in any case; any other
            // constraint, such as NOT NULL, is rethrown once insert is closed.
            if (!message.toLowerCase(java.util.Locale.ROOT).contains("unique") && !message.contains("2067") && !message.contains("1555")) {
                throw e;
            }
        } finally {
            insert.close();
        }
        QueryCursor update = connection.prepare("UPDATE `watch_history` SET `videoId` = ?,`title` = ?,`channelName` = ?,`thumbnailUrl` = ?,`url` = ?,`uploadDate` = ?,`watchDate` = ?,`durationMs` = ?,`watchedPositionMs` = ?,`watchedPercent` = ? WHERE `videoId` = ?");
        try {
            bindColumns(update, entry);
            // Parameter 11 is the WHERE key, the same videoId just bound as column 1, so exactly
            // the clashing row is rewritten.
            update.bindText(11, entry.videoId);
            update.step();
        } finally {
            update.close();
        }
    }
}
