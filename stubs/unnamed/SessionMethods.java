// Library piece: androidx-sqlite's FrameworkSQLiteDatabase companion under the name the files use (conflict clauses, the hidden getThreadSession method found lazily).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class SessionMethods {
    private SessionMethods() {
    }

    public static final String[] NAMES = {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};

    // SQLiteDatabase.getThreadSession, made accessible; null where the platform lacks it.
    public static final Lazy sessionGetter = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DefaultValueSupplier(4));
}
