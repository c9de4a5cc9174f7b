// Library piece: androidx.sqlite's SupportSQLiteOpenHelper (opens the database file, WAL switch, close).
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import java.io.Closeable;

public interface SqliteOpenHelper extends Closeable {
    void setWriteAheadLoggingEnabled(boolean enabled);

    SQLiteDatabase getWritableDatabase();

    @Override
    void close();
}
