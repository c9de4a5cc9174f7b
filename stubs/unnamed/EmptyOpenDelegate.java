// Library piece: Room's no-op open delegate of the legacy (open helper factory) path; none of its steps may be called.
package unnamed;

public final class EmptyOpenDelegate extends SchemaOpenDelegate {
    public EmptyOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    private static IllegalStateException fail() {
        return new IllegalStateException("NOP delegate should never be called");
    }

    public void createAllTables(SavedWordsDao connection) {
        throw fail();
    }

    public void dropAllTables(SavedWordsDao connection) {
        throw fail();
    }

    public void onCreate(SavedWordsDao connection) {
        throw fail();
    }

    public void onOpen(SavedWordsDao connection) {
        throw fail();
    }

    public void onPreMigrate(SavedWordsDao connection) {
        throw fail();
    }

    public void onPostMigrate(SavedWordsDao connection) {
        throw fail();
    }

    public TokenType onValidateSchema(SavedWordsDao connection) {
        throw fail();
    }
}
