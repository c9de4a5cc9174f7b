// Library piece: an item found by its id in a list: compose-ui's ScrollObservationScope (found by semantics node id in ComposeSupport.findById) and the app's selectable items (CaseInvoker 13).
package unnamed;

public class IdentifiedItem {
    public final long id;

    public IdentifiedItem(long id) {
        this.id = id;
    }
}
