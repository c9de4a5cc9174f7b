package unnamed;

/**
 * Statement bound to db and sql. After closed is set, every operation that calls ensureOpen fails
 * with error code 21.
 */
public abstract class QueryCursor implements AutoCloseable {
    public boolean closed;
    public final SqliteConnectionHandle db;
    public final String sql;

    public QueryCursor(SqliteConnectionHandle db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    public abstract void bindDouble(double value);

    public abstract void bindInt(int index, long value);

    public abstract void bindNull(int index);

    public abstract void bindText(int index, String value);

    public void clearBindings() {
        ensureOpen();
    }

    public final void ensureOpen() {
        if (this.closed) {
            ViewHelpers.throwSqlError(21, "statement is closed");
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

    /**
     * True when column 0 of the current row holds a nonzero value.
     */
    public boolean step() {
        return getLong(0) != 0L;
    }
}
