// Library piece: compose-foundation's MutableIntervalList (intervals of items, each with its start index and size) under the name the files use.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntervalList {
    /** One interval: the index of its first item, how many items it has, and its value. */
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final Object value;

        Interval(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();
    public int size;

    /** addInterval(size, value): a run of size items after the last one; an empty run adds nothing. */
    public void add(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        intervals.add(new Interval(this.size, size, value));
        this.size += size;
    }
}
