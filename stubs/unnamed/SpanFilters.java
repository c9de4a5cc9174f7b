// Library piece: range test for span items (an item is kept when its start lies in the range).
package unnamed;

import kotlin.ranges.IntProgression;

public final class SpanFilters {
    private SpanFilters() {}

    public static boolean inRange(SpanNode item, IntProgression range) {
        int first = range.getFirst();
        int last = range.getLast();
        int step = range.getStep();
        int position = item.start;
        if (step > 0 ? position < first || position > last : position > first || position < last) {
            return false;
        }
        return (position - first) % step == 0;
    }
}
