// Library piece: androidx.sqlite's FrameworkSQLiteOpenHelper: a lazily made android SQLiteOpenHelper whose create/upgrade/downgrade/open steps go to Room's callback.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class FrameworkOpenHelper implements SqliteOpenHelper {
    public Context context;
    public String name;
    public OpenHelperCallback callback;
    public LazyValue lazyDelegate;
    public boolean writeAheadLoggingEnabled;

    /** The framework helper itself. */
    public static final class Delegate extends SQLiteOpenHelper {
        private final OpenHelperCallback callback;

        public Delegate(FrameworkOpenHelper helper) {
            super(helper.context, helper.name, null, helper.callback.version);
            this.callback = helper.callback;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Each step passes the framework SQLiteDatabase straight to the callback, whereas
            // androidx.sqlite wraps it in a FrameworkSQLiteDatabase first; this stub also has no
            // onConfigure step.
            this.callback.onCreate(db);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            this.callback.onUpgrade(db, oldVersion, newVersion);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            this.callback.onDowngrade(db, oldVersion, newVersion);
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            this.callback.onOpen(db);
        }
    }

    private Delegate delegate() {
        return (Delegate) this.lazyDelegate.getValue();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        // Before the framework helper exists the choice is kept and applied when it is made.
        if (this.lazyDelegate != null && this.lazyDelegate.isInitialized()) {
            delegate().setWriteAheadLoggingEnabled(enabled);
        }
        this.writeAheadLoggingEnabled = enabled;
    }

    @Override
    public String getDatabaseName() {
        return this.name;
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        return delegate().getWritableDatabase();
    }

    @Override
    public void close() {
        if (this.lazyDelegate.isInitialized()) {
            delegate().close();
        }
    }
}
