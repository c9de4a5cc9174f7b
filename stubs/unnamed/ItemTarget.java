// Library piece: the R8 name ItemTarget: takes an item action at once (dispatch) or later (post), as ActionRunnable (no caller in the tree) sends them.
package unnamed;

public interface ItemTarget {
    void dispatch(ItemSelection action);

    void post(ItemSelection action);
}
