// Library piece: media3's VersionTable (per feature and instance uid schema versions in table ExoPlayerVersions) under the name the files use.
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

public final class SchemaVersions {
    private static final String TABLE_NAME = "ExoPlayerVersions";

    private SchemaVersions() {
    }

    /** Returns the stored version, or -1 when none is stored. */
    public static int getVersion(SQLiteDatabase db, int feature, String instanceUid) {
        if (DatabaseUtils.queryNumEntries(db, "sqlite_master", "tbl_name = ?", new String[] {TABLE_NAME}) <= 0) {
            return -1;
        }
        Cursor cursor = db.query(TABLE_NAME, new String[] {"version"}, "feature = ? AND instance_uid = ?",
                new String[] {Integer.toString(feature), instanceUid}, null, null, null);
        try {
            if (cursor.getCount() == 0) {
                return -1;
            }
            cursor.moveToNext();
            return cursor.getInt(0);
        } finally {
            cursor.close();
        }
    }

    /** Stores version 1, the only version its callers write, for the feature and instance uid. */
    public static void setVersion(SQLiteDatabase db, int feature, String instanceUid) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (feature INTEGER NOT NULL,instance_uid TEXT NOT NULL,version INTEGER NOT NULL,"
                + "PRIMARY KEY (feature, instance_uid))");
        ContentValues values = new ContentValues();
        values.put("feature", feature);
        values.put("instance_uid", instanceUid);
        values.put("version", 1);
        db.replaceOrThrow(TABLE_NAME, null, values);
    }
}
