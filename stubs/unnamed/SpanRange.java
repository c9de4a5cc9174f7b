// Library piece: compose ui-text's AnnotatedString.Range (an item over [start, end) of the text) under the name the files use.
package unnamed;

public final class SpanRange {
    public final Object item;
    public final int start;
    public final int end;

    public SpanRange(Object item, int start, int end) {
        // Unlike compose's AnnotatedString.Range, no tag is kept and a start after end is not
        // rejected.
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
