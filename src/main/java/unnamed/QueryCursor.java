/*
 * Abstract prepared statement over an SQLiteDatabase and its SQL text: subclasses bind parameters
 * by index, step through rows and read columns. The closed flag is checked by ensureOpen, which
 * clearBindings calls and which fails once the statement is closed.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public abstract class QueryCursor implements AutoCloseable {
    public boolean closed;
    public final SQLiteDatabase db;
    public final String sql;

    public QueryCursor(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    public abstract void bindDouble(int index, double value);

    public abstract void bindLong(int index, long value);

    public abstract void bindNull(int index);

    public abstract void bindText(int index, String value);

    public void clearBindings() {
        ensureOpen();
    }

    public final void ensureOpen() {
        if (this.closed) {
            ViewHelpers.throwSqlError(21, "statement is closed");
            // The throw null here ends the block even if throwSqlError returns normally.
            throw null;
        }
    }

    public abstract int getColumnCount();

    public abstract String getColumnName(int index);

    public abstract double getDouble(int index);

    public abstract long getLong(int index);

    public abstract String getText(int index);

    public abstract boolean isNull(int index);

    public abstract boolean moveToNext();

    @Override
    public abstract void close();

    /**
     * Runs the statement or moves to its next row; true while a row is there to read.
     */
    public boolean step() {
        // Defaults to moveToNext; subclasses may override to run statements that yield no rows.
        return moveToNext();
    }
}
