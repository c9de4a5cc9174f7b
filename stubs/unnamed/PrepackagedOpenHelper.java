// Library piece: Room's PrePackagedCopyOpenHelper, named only in the builder's search of the helper chain (the app ships no prepackaged database).
package unnamed;

public abstract class PrepackagedOpenHelper implements SqliteOpenHelper, DelegatingOpenHelper {
}
