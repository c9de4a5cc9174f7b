// App piece: a track index with its flag, as CaseDispatcher 0 restores it from a saved list.
package unnamed;

/**
 * An immutable pair whose equality is identity, because equals and hashCode are not overridden.
 */
public final class TrackInfo {
    public final int index;
    public final boolean flag;

    public TrackInfo(int index, boolean flag) {
        this.index = index;
        this.flag = flag;
    }
}
