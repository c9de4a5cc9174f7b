// Library piece: androidx.sqlite's AndroidSQLiteStatement for SQL that returns rows (SELECT, PRAGMA, WITH): values are kept until the first step, then a framework cursor bound with them walks the rows.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import java.util.Arrays;

public final class QueryStatement extends QueryCursor {
    private Object[] bindings = new Object[0];
    private Cursor cursor;

    public QueryStatement(SQLiteDatabase db, String sql) {
        super(db, sql);
    }

    private void bind(int index, Object value) {
        ensureOpen();
        if (index > this.bindings.length) {
            this.bindings = Arrays.copyOf(this.bindings, index);
        }
        this.bindings[index - 1] = value;
    }

    @Override
    public void bindDouble(int index, double value) {
        bind(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        bind(index, value);
    }

    @Override
    public void bindNull(int index) {
        bind(index, null);
    }

    @Override
    public void bindText(int index, String value) {
        bind(index, value);
    }

    @Override
    public void clearBindings() {
        super.clearBindings();
        this.bindings = new Object[0];
        closeCursor();
    }

    private Cursor cursor() {
        ensureOpen();
        if (this.cursor == null) {
            final Object[] values = this.bindings;
            this.cursor = this.db.rawQueryWithFactory((database, driver, editTable, query) -> {
                bindAll(query, values);
                return new SQLiteCursor(driver, editTable, query);
            }, this.sql, new String[0], null);
        }
        return this.cursor;
    }

    private static void bindAll(SQLiteQuery query, Object[] values) {
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            if (value == null) {
                query.bindNull(i + 1);
            } else if (value instanceof Long) {
                query.bindLong(i + 1, (Long) value);
            } else if (value instanceof Double) {
                query.bindDouble(i + 1, (Double) value);
            } else {
                query.bindString(i + 1, (String) value);
            }
        }
    }

    private void closeCursor() {
        if (this.cursor != null) {
            this.cursor.close();
            this.cursor = null;
        }
    }

    @Override
    public int getColumnCount() {
        return cursor().getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    @Override
    public double getDouble(int index) {
        return cursor().getDouble(index);
    }

    @Override
    public long getLong(int index) {
        return cursor().getLong(index);
    }

    @Override
    public String getText(int index) {
        return cursor().getString(index);
    }

    @Override
    public boolean isNull(int index) {
        return cursor().isNull(index);
    }

    @Override
    public boolean moveToNext() {
        return cursor().moveToNext();
    }

    @Override
    public void close() {
        if (!this.closed) {
            closeCursor();
        }
        this.closed = true;
    }
}
