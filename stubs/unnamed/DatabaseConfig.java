// Library piece: Room's DatabaseConfiguration (the builder's settings that the connection manager reads).
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class DatabaseConfig {
    public final int kind;
    public MigrationContainer migrationContainer;
    public DatabaseJournalMode journalMode;
    public Executor queryExecutor;
    public Executor transactionExecutor;
    public boolean allowMainThreadQueries;
    public boolean requireMigration;
    public Set migrationsNotRequiredFrom;
    public boolean allowDestructiveMigrationOnDowngrade;

    public DatabaseConfig(int kind) {
        this.kind = kind;
    }

    /** Room's isMigrationRequired: a downgrade may be destructive; otherwise a migration is needed unless the start version is exempt. */
    public boolean isMigrationRequired(int fromVersion, int toVersion) {
        if (fromVersion > toVersion && this.allowDestructiveMigrationOnDowngrade) {
            return false;
        }
        return this.requireMigration && (this.migrationsNotRequiredFrom == null || !this.migrationsNotRequiredFrom.contains(fromVersion));
    }
}
