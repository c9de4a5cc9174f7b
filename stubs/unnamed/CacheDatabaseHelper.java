// Library piece: media3's StandaloneDatabaseProvider (the SQLite database "exoplayer_internal.db" shared by the cache indexes) under the name the files use.
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class CacheDatabaseHelper extends SQLiteOpenHelper {
    public CacheDatabaseHelper(Context context) {
        super(context.getApplicationContext(), "exoplayer_internal.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Tables are created by their users (VersionTable and the cache indexes).
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only one version exists.
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A newer schema cannot be read: drop every table and start empty.
        Cursor cursor = db.query("sqlite_master", new String[] {"type", "name"}, null, null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                String type = cursor.getString(0);
                String name = cursor.getString(1);
                if (!"sqlite_sequence".equals(name)) {
                    // A failing DROP throws out of this stub and ends the wipe, while media3
                    // catches each SQLException, logs it and goes on to the next entry.
                    db.execSQL("DROP " + type + " IF EXISTS " + name);
                }
            }
        } finally {
            cursor.close();
        }
    }
}
