// Library piece: Room's SupportSQLiteDriver: opens a connection over the open helper's writable database.
package unnamed;

public final class SupportSqliteDriver {
    public final SqliteOpenHelper openHelper;

    public SupportSqliteDriver(SqliteOpenHelper openHelper) {
        this.openHelper = openHelper;
    }

    // The open helper's database name; null means an in-memory database.
    public String getDatabaseName() {
        return this.openHelper.getDatabaseName();
    }

    public SavedWordsDao open(String fileName) {
        SavedWordsDao connection = new SavedWordsDao();
        connection.connection = this.openHelper.getWritableDatabase();
        return connection;
    }
}
