// Library piece: AppMetrica's database tables validator (obfuscated name Kn): a tells whether the database's tables can be used.
package io.appmetrica.analytics.impl;

import android.database.sqlite.SQLiteDatabase;

public interface Kn {
    boolean a(SQLiteDatabase database);
}
