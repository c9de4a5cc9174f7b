// Library piece: compose-ui's FocusInvalidationManager (the focus targets and focus event nodes whose focus must be recomputed, sent once per frame through ReceiverDispatcher case 5), under the name the files use.
package unnamed;

public final class FocusInvalidator {
    public final FocusOwnerState owner;
    /** focusTargetNodes: targets to invalidate. */
    public final ObjectSet targetNodes = new ObjectSet();
    /** focusEventNodes: event nodes to tell the new focus state. */
    public final ObjectSet eventNodes = new ObjectSet();
    /** Whether invalidateNodes is already scheduled. */
    public boolean invalidationScheduled;

    public FocusInvalidator(FocusOwnerState owner) {
        this.owner = owner;
    }
}
