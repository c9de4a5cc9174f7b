// Library piece: Room's RoomDatabase.MigrationContainer (migrations by start and end version; the app declares none).
package unnamed;

import java.util.Map;

public final class MigrationContainer {
    public Map migrations;
}
