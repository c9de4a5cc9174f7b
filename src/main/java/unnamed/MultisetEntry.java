/*
 * Element-and-count view onto a CountingTable that reads the count again on every call. It finds
 * the element's slot again whenever the cached index is out of range or points at a different
 * element. Equality, hashing and toString all use that current count.
 */
package unnamed;

public final class MultisetEntry {
    public CountingTable multiset;
    public Object element;
    public int cachedIndex;

    public final int getCount() {
        Object element = this.element;
        CountingTable table = this.multiset;
        if (this.cachedIndex == -1 || this.cachedIndex >= table.size || !Equality.areEqual(element, table.keys[this.cachedIndex])) {
            this.cachedIndex = table.indexOf(element);
        }
        // A missing element counts as 0.
        return this.cachedIndex == -1 ? 0 : table.counts[this.cachedIndex];
    }

    @Override
    public final boolean equals(Object other) {
        if(other instanceof MultisetEntry) {
            MultisetEntry otherEntry = (MultisetEntry)other;
            return this.getCount() == otherEntry.getCount() && Equality.areEqual(this.element, otherEntry.element);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        Object element = this.element;
        return this.getCount() ^ (element == null ? 0 : element.hashCode());
    }

    @Override
    public final String toString() {
        String s = String.valueOf(this.element);
        int count = this.getCount();
        // A count of 1 prints just the element, e.g. "a"; a count of 3 prints "a x 3".
        return count == 1 ? s : s + " x " + count;
    }
}
