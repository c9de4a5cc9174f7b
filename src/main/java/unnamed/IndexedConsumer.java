/*
 * Single-method callback that takes an int and an item object.
 */
package unnamed;

public interface IndexedConsumer {
    void onItem(int i, Object obj);
}
