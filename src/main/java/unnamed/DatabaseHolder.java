/*
 * A plain holder that pairs a database instance with a watch-history upsert adapter.
 */
package unnamed;

import ru.teldadex.database.TeldaDexDatabase;

public final class DatabaseHolder {
    public TeldaDexDatabase database;
    public WatchHistoryUpsertAdapter repository;
}
