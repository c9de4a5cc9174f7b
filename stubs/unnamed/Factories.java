// Library piece: R8-merged static holder; observeTables is Room's createFlow (a query flow that re-runs when its tables change).
package unnamed;

import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function1;

public final class Factories {
    private Factories() {
    }

    public static TableFlow observeTables(RoomDatabase database, String[] tables, Function1 mapper) {
        return new TableFlow(database, tables, mapper);
    }
}
