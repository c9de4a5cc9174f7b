// Library piece: compose-foundation's SingleSelectionLayout (the selection layout of one text field: which handle moves, the previous selection and the field's selectable info) under the name the files use; the constructor's number is R8's.
package unnamed;

public final class TextSelectionState {
    public final int kind;
    public boolean isStartHandle;
    /** The selection before this change, or null. */
    public Selection previousSelection;
    public SelectionQueryResult layoutProvider;

    public TextSelectionState(int kind) {
        this.kind = kind;
    }
}
