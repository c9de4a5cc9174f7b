// Library piece: compose-foundation's SelectionLayout for one selectable (SingleSelectionLayout): the selectable's info, which handle moves, and the selection before the move.
package unnamed;

public class SelectionLayout {
    /** The SelectableInfo (a ByteSource) of the one selectable. */
    public Object info;
    /** The Selection before this update, or null. */
    public Object previousSelection;
    public boolean isStartHandle;

    public SelectionLayout(Object info, Object previousSelection, boolean isStartHandle) {
        this.info = info;
        this.previousSelection = previousSelection;
        this.isStartHandle = isStartHandle;
    }

    /** crossStatus: from the raw handle offsets of the selectable. */
    public CrossStatus getCrossStatus() {
        ByteSource selectable = (ByteSource) info;
        if (selectable.startOffset < selectable.endOffset) {
            return CrossStatus.NOT_CROSSED;
        }
        if (selectable.startOffset > selectable.endOffset) {
            return CrossStatus.CROSSED;
        }
        return CrossStatus.COLLAPSED;
    }
}
