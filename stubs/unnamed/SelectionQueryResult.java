// Library piece: compose-foundation's SelectableInfo (the raw start, end and previous handle offsets of one selectable and its text layout) under the name the files use; the constructor's number is R8's.
package unnamed;

public final class SelectionQueryResult {
    public final int kind;
    public int startOffset;
    public int endOffset;
    public int previousOffset;
    public PointerState layout;

    public SelectionQueryResult(int kind) {
        this.kind = kind;
    }
}
