// Library piece: Compose runtime's SnapshotStateMap (its first state record and its entries, keys and values views) under the name the files use.
package unnamed;

public final class EntryHolder {
    public StateEntry firstEntry;
    public HolderView firstView;
    public HolderView secondView;
    public HolderView thirdView;
}
