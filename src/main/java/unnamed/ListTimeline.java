/*
 * An IndexedTimeline backed by a list. It reports itself as a fixed list, and its item count is
 * the list size whatever position is asked.
 */
package unnamed;

import java.util.List;

public final class ListTimeline extends IndexedTimeline {
    public List items;

    @Override
    public final long itemCount(long position) {
        return this.items.size();
    }

    @Override
    public final RangedItem itemAt(ItemContext ctx, long index) {
        // Indices are offset by firstIndex: with firstIndex 10, index 12 reads items.get(2).
        return (RangedItem) this.items.get((int) (index - this.firstIndex));
    }

    @Override
    public final boolean isFixedList() {
        return true;
    }

    public ListTimeline(RangedItem item, long first, long second, long third, long fourth, List list, long fifth, long sixth, long seventh) {
        super(item, first, second, third, fourth, list, fifth, sixth, seventh);
    }
}
