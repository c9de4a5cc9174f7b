// Library piece: the views of a SnapshotStateMap (kind 0 entries, 1 keys, 2 values) under the name the files use.
package unnamed;

public final class HolderView {
    public final EntryHolder holder;
    public final int kind;

    public HolderView(EntryHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
