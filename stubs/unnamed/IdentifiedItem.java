// Library piece: an item found by its id in a list: compose-ui's ScrollObservationScope (found by semantics node id in ComposeSupport.findById) and the app's selectable items (CaseInvoker 13).
package unnamed;

import java.util.List;

public class IdentifiedItem {
    public final long id;
    /** ScrollObservationScope.allScopes: the list of scopes this one is registered in (it leaves the list when removed). */
    public List allScopes;

    public IdentifiedItem(long id) {
        this.id = id;
    }
}
