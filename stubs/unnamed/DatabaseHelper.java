// Library piece: androidx.sqlite's FrameworkSQLiteDatabase (the support wrapper kept per android database) under the name the files use.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseHelper {
    public SQLiteDatabase database;
}
