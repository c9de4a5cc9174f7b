// Library piece: Room's RoomConnectionManager (support-driver mode): the open helper and the connection pool, and the create/migrate/open steps with the schema identity check.
package unnamed;

import java.util.List;

public final class ConnectionManager {
    public DatabaseConfig configuration;
    public SchemaOpenDelegate openDelegate;
    public List callbacks;
    public SqliteOpenHelper supportOpenHelper;
    public DriverConnectionPool driverWrapper;

    private static void exec(SavedWordsDao connection, String sql) {
        QueryCursor statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    private static boolean hasRows(SavedWordsDao connection, String sql) {
        QueryCursor statement = connection.prepare(sql);
        try {
            return statement.step() && statement.getLong(0) != 0L;
        } finally {
            statement.close();
        }
    }

    private void updateIdentity(SavedWordsDao connection) {
        exec(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        QueryCursor statement = connection.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        try {
            statement.bindText(1, this.openDelegate.identityHash);
            statement.step();
        } finally {
            statement.close();
        }
    }

    private void validate(SavedWordsDao connection) {
        TokenType result = this.openDelegate.onValidateSchema(connection);
        if (!result.functionalExactly) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.name);
        }
    }

    public void onCreate(SavedWordsDao connection) {
        boolean emptyDatabase = !hasRows(connection, "SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'");
        this.openDelegate.createAllTables(connection);
        if (!emptyDatabase) {
            validate(connection);
        }
        updateIdentity(connection);
        this.openDelegate.onCreate(connection);
    }

    public void onMigrate(SavedWordsDao connection, int oldVersion, int newVersion) {
        // The migration container holds no migrations, so the only way across versions is to
        // drop and recreate the tables, where the configuration allows it.
        if (this.configuration.isMigrationRequired(oldVersion, newVersion)) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* functions.");
        }
        this.openDelegate.dropAllTables(connection);
        this.openDelegate.createAllTables(connection);
    }

    public void onOpen(SavedWordsDao connection) {
        if (hasRows(connection, "SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'")) {
            String identityHash = null;
            QueryCursor statement = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
            try {
                if (statement.step()) {
                    identityHash = statement.getText(0);
                }
            } finally {
                statement.close();
            }
            if (!this.openDelegate.identityHash.equals(identityHash) && !this.openDelegate.legacyIdentityHash.equals(identityHash)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: "
                        + this.openDelegate.identityHash + ", found: " + identityHash);
            }
        } else {
            exec(connection, "BEGIN EXCLUSIVE TRANSACTION");
            try {
                validate(connection);
                this.openDelegate.onPostMigrate(connection);
                updateIdentity(connection);
            } catch (RuntimeException e) {
                exec(connection, "ROLLBACK TRANSACTION");
                throw e;
            }
            exec(connection, "END TRANSACTION");
        }
        this.openDelegate.onOpen(connection);
    }
}
