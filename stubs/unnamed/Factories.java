// Library piece: R8-merged static holder; observeTables is Room's createFlow (a query flow that re-runs when its tables change); json is kotlinx's Json { ... } builder function.
package unnamed;

import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class Factories {
    private Factories() {
    }

    public static TableFlow observeTables(RoomDatabase database, String[] tables, Function1 mapper) {
        return new TableFlow(database, tables, mapper);
    }

    // kotlinx's Json(from = Json.Default, builderAction): a Json format whose JsonBuilder the action configures.
    public static Json json(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }
}
