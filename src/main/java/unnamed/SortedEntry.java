/*
 * Entry that sorts by sortKey and reports its index field; it never matches another entry.
 */
package unnamed;

public final class SortedEntry extends EntryBase implements Comparable {

    public int sortKey;

    public int index;


    @Override
    public final boolean matches(EntryBase other) {
        SortedEntry entry = (SortedEntry) other;
        return false;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final int compareTo(Object o) {
        SortedEntry other = (SortedEntry) o;
        // Integer.compare avoids the overflow of subtracting keys, so large keys of opposite sign
        // still order correctly.
        return Integer.compare(sortKey, other.sortKey);
    }

    public SortedEntry(int groupIndex, EntryGroup group, int entryIndex) {
        super(groupIndex, group, entryIndex);
    }

}
