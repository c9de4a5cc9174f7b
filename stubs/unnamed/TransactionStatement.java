// Library piece: androidx.sqlite's statement for SQL that returns no rows. Kind 2 is BEGIN/COMMIT/ROLLBACK (transaction holds its TransactionKind) run through the framework's transaction calls; kind 0 is a PRAGMA journal_mode write whose rows come from the QueryStatement in transaction; other SQL runs through execSQL with its bound values.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import java.util.Arrays;

public final class TransactionStatement extends QueryCursor {
    public final int kind;
    public Object transaction;
    private Object[] bindings = new Object[0];

    public TransactionStatement(SQLiteDatabase db, String sql) {
        this(db, sql, 1);
    }

    public TransactionStatement(SQLiteDatabase db, String sql, int kind) {
        super(db, sql);
        this.kind = kind;
    }

    private QueryStatement pragma() {
        return this.kind == 0 ? (QueryStatement) this.transaction : null;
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
        if (pragma() != null) {
            pragma().bindDouble(index, value);
        } else {
            bind(index, value);
        }
    }

    @Override
    public void bindLong(int index, long value) {
        if (pragma() != null) {
            pragma().bindLong(index, value);
        } else {
            bind(index, value);
        }
    }

    @Override
    public void bindNull(int index) {
        if (pragma() != null) {
            pragma().bindNull(index);
        } else {
            bind(index, null);
        }
    }

    @Override
    public void bindText(int index, String value) {
        if (pragma() != null) {
            pragma().bindText(index, value);
        } else {
            bind(index, value);
        }
    }

    @Override
    public void clearBindings() {
        super.clearBindings();
        if (pragma() != null) {
            pragma().clearBindings();
        }
        this.bindings = new Object[0];
    }

    @Override
    public boolean moveToNext() {
        ensureOpen();
        if (pragma() != null) {
            return pragma().moveToNext();
        }
        if (this.kind == 2) {
            switch ((TransactionKind) this.transaction) {
                case BEGIN_EXCLUSIVE:
                    this.db.beginTransaction();
                    break;
                case BEGIN_IMMEDIATE:
                case BEGIN_DEFERRED:
                    this.db.beginTransactionNonExclusive();
                    break;
                case END:
                    this.db.setTransactionSuccessful();
                    this.db.endTransaction();
                    break;
                case ROLLBACK:
                    this.db.endTransaction();
                    break;
            }
            return false;
        }
        this.db.execSQL(this.sql, this.bindings);
        return false;
    }

    private QueryStatement rows() {
        if (pragma() == null) {
            ViewHelpers.throwSqlError(21, "no row");
        }
        return pragma();
    }

    @Override
    public int getColumnCount() {
        return pragma() != null ? pragma().getColumnCount() : 0;
    }

    @Override
    public String getColumnName(int index) {
        return rows().getColumnName(index);
    }

    @Override
    public double getDouble(int index) {
        return rows().getDouble(index);
    }

    @Override
    public long getLong(int index) {
        return rows().getLong(index);
    }

    @Override
    public String getText(int index) {
        return rows().getText(index);
    }

    @Override
    public boolean isNull(int index) {
        return rows().isNull(index);
    }

    @Override
    public void close() {
        if (!this.closed && pragma() != null) {
            pragma().close();
        }
        this.closed = true;
    }
}
