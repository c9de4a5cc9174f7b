/*
 * Writes to the saved_words table on a connection the caller passes in. Each method prepares a
 * statement, binds values by 1-based position, steps it once and closes it in finally, so the
 * statement is released even when binding or stepping throws. insert then reads
 * last_insert_rowid() on the same connection, so both statements must run on that one connection
 * with no other insert between them.
 */
package unnamed;

import ru.teldadex.database.TeldaDexDatabase;

/**
 * The saved-words DAO (Room's SavedWordsDao_Impl): its database, and the insert and delete of a saved word.
 * Its queries are SavedWordsQuery (list, delete), MultiCaseFunction 23 (languages) and 24 (per-video
 * summary).
 */
public final class SavedWordsDaoImpl {
    public TeldaDexDatabase database;

    /** Inserts the word (id 0 means a new id is given) and returns its row id. */
    public long insert(SavedWordsDao connection, SavedWord word) {
        // nullif(?, 0) turns id 0 into NULL so SQLite picks a new rowid, while any other id is
        // written as given; OR ABORT makes a constraint violation fail just this statement.
        QueryCursor statement = connection.prepare("INSERT OR ABORT INTO `saved_words` (`id`,`word`,`ipa`,`translation`,`verbTense`,`comment`,`normalForm`,`normalFormIpa`,`normalFormMeanings`,`context`,`videoId`,`videoTitle`,`channelName`,`savedAt`,`language`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        try {
            // Bind positions follow the column list: 1 and 14 are longs, and all the rest are
            // text.
            statement.bindLong(1, word.id);
            statement.bindText(2, word.word);
            statement.bindText(3, word.ipa);
            statement.bindText(4, word.translation);
            statement.bindText(5, word.verbTense);
            statement.bindText(6, word.comment);
            statement.bindText(7, word.normalForm);
            statement.bindText(8, word.normalFormIpa);
            statement.bindText(9, word.normalFormMeanings);
            statement.bindText(10, word.context);
            statement.bindText(11, word.videoId);
            statement.bindText(12, word.videoTitle);
            statement.bindText(13, word.channelName);
            statement.bindLong(14, word.savedAt);
            statement.bindText(15, word.language);
            statement.step();
        } finally {
            statement.close();
        }
        QueryCursor rowId = connection.prepare("SELECT last_insert_rowid()");
        try {
            rowId.step();
            return rowId.getLong(0);
        } finally {
            rowId.close();
        }
    }

    /** Deletes the saved word with the given id (the Dictionary's delete). */
    public void delete(SavedWordsDao connection, long id) {
        // An id with no matching row deletes nothing and raises no error.
        QueryCursor statement = connection.prepare("DELETE FROM saved_words WHERE id = ?");
        try {
            statement.bindLong(1, id);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
