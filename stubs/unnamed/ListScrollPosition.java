// Library piece: compose-foundation's LazyListScrollPosition under the name the files use: the first visible item index and its scroll offset, each a snapshot int state.
package unnamed;

public final class ListScrollPosition {
    public final ParcelableInt index;
    public final ParcelableInt offset;

    public ListScrollPosition(int index, int offset) {
        this.index = new ParcelableInt(index);
        this.offset = new ParcelableInt(offset);
    }
}
