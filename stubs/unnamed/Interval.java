// Library piece: an int interval with start and end, shown half-open as "[start, end)" (compose-ui text ranges), under the name the files use.
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
