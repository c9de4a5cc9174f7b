// Library piece: compose-ui's Owner (the view that hosts a composition's layout nodes), under the name the files use.
package unnamed;

public interface OwnerView {
    /** The owner's FocusOwner. */
    Object getFocusOwner();
}
