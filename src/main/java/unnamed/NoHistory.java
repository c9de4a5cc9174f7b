/*
 * A single shared marker: the private constructor leaves INSTANCE as the only value to compare
 * against.
 */
package unnamed;

/** PlayerViewModel's history state before watch_history has been read. */
public final class NoHistory {
    public static final NoHistory INSTANCE = new NoHistory();

    private NoHistory() {
    }
}
