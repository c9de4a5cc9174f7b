// Library piece: Room's AutoClosingRoomOpenHelper, named only in the builder's search of the helper chain (the app does not set auto-close).
package unnamed;

public abstract class AutoClosingOpenHelper implements SqliteOpenHelper, DelegatingOpenHelper {
}
