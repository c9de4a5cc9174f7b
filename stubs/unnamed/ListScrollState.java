// Library piece: compose-foundation's LazyListState under the name the files use: its scroll position (first visible item index and its scroll offset), which the state's Saver saves.
package unnamed;

public final class ListScrollState {
    public final ListScrollPosition position;

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.position = new ListScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
