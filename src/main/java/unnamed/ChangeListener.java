/*
 * Callback contract for items being added, changed and removed, plus reset and close notifications
 * for the whole set.
 */
package unnamed;

public interface ChangeListener {
    void onAdded(TrackedItem item);

    void onChanged(TrackedItem item);

    void onClosed();

    void onRemoved(TrackedItem item);

    void onReset();

    /**
     * Updates go to onChanged unless an implementation overrides this.
     */
    default void onUpdated(TrackedItem item) {
        onChanged(item);
    }
}
