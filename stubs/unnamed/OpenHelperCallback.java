// Library piece: Room's SupportOpenHelperCallback: the framework helper's create/upgrade/downgrade/open steps handed to the connection manager over a connection of the opened database.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class OpenHelperCallback {
    public final ConnectionManager manager;
    public final int version;

    public OpenHelperCallback(ConnectionManager manager, int version) {
        this.manager = manager;
        this.version = version;
    }

    private static SavedWordsDao connection(SQLiteDatabase db) {
        SavedWordsDao connection = new SavedWordsDao();
        connection.connection = db;
        return connection;
    }

    public void onCreate(SQLiteDatabase db) {
        this.manager.onCreate(connection(db));
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        this.manager.onMigrate(connection(db), oldVersion, newVersion);
    }

    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        this.manager.onMigrate(connection(db), oldVersion, newVersion);
    }

    public void onOpen(SQLiteDatabase db) {
        this.manager.onOpen(connection(db));
    }
}
