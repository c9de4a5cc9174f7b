// Library piece: Compose runtime's SnapshotStateMap.StateMapStateRecord (snapshot id, map, next record) under the name the files use.
package unnamed;

/**
 * Unlike Compose's StateMapStateRecord, this is not a StateRecord and keeps no modification count
 * beside its map.
 */
public final class StateEntry {
    public final long snapshotId;
    public EntryValue map;
    public StateEntry next;

    public StateEntry(long snapshotId, EntryValue map) {
        this.snapshotId = snapshotId;
        this.map = map;
    }
}
