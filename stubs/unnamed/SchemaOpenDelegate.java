// Library piece: Room's RoomOpenDelegate (schema version, identity hashes, and the generated create/drop/open/migrate/validate steps).
package unnamed;

public abstract class SchemaOpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public SchemaOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(SavedWordsDao connection);

    public abstract void dropAllTables(SavedWordsDao connection);

    public abstract void onCreate(SavedWordsDao connection);

    public abstract void onOpen(SavedWordsDao connection);

    public abstract void onPreMigrate(SavedWordsDao connection);

    public abstract void onPostMigrate(SavedWordsDao connection);

    public abstract TokenType onValidateSchema(SavedWordsDao connection);
}
