// Library piece: compose ui-text's AnnotatedString.Range (an item, here a SpanStyle, over [start, end)) under its own name;
// SlotAdapter called it Span, a name the tree uses for TextFieldPreparedSelection.
package unnamed;

public final class StyleRange {
    public final Object item;
    public final int start;
    public final int end;

    public StyleRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
