// Library piece: one change of Compose foundation's TextFieldBuffer.ChangeList (range in the new text and in the original text).
package unnamed;

public final class ChangeRange {
    public int start;
    public int end;
    public int originalStart;
    public int originalEnd;

    public ChangeRange(int start, int end, int originalStart, int originalEnd) {
        this.start = start;
        this.end = end;
        this.originalStart = originalStart;
        this.originalEnd = originalEnd;
    }
}
