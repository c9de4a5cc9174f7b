// Library piece: Room's DelegatingOpenHelper (an open helper that wraps another one).
package unnamed;

public interface DelegatingOpenHelper {
    SqliteOpenHelper delegate();
}
