// Library piece: AppMetrica's default tables check (obfuscated name Uk): a reads the database's schema and answers whether that worked.
package io.appmetrica.analytics.impl;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

public final class Uk {
    private Uk() {
    }

    public static boolean a(SQLiteDatabase database) {
        try (Cursor cursor = database.rawQuery("SELECT name FROM sqlite_master WHERE type = ?", new String[] {"table"})) {
            return cursor != null;
        } catch (SQLiteException e) {
            return false;
        }
    }
}
