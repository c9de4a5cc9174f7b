// Library piece: compose-ui's Owner (the view that hosts a composition's layout nodes), under the name the files use.
package unnamed;

public interface OwnerView {
    /** The owner's FocusOwner. */
    Object getFocusOwner();

    /** placementScope: the scope that places nodes without a parent placement scope. */
    default Canvas2 getPlacementScope() {
        return new OwnerPlacementScope(this);
    }
}
