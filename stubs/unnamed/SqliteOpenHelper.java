// Library piece: androidx.sqlite's SupportSQLiteOpenHelper (opens the database file, WAL switch, close).
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import java.io.Closeable;

public interface SqliteOpenHelper extends Closeable {
    void setWriteAheadLoggingEnabled(boolean enabled);

    // The database file name, or null for an in-memory database.
    String getDatabaseName();

    SQLiteDatabase getWritableDatabase();

    @Override
    void close();
}
